package com.firebase.ui.common;

public final class R {

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131231392;
        public static final int view_tree_view_model_store_owner = 2131231395;

        private id() {
        }
    }

    private R() {
    }
}
