/*
 * Hosts the app's main screens. A bottom navigation bar swaps fragment instances, created once as
 * fields, into the container view, starting on the catalogue tab, and Back from another tab
 * returns to that tab before leaving. An options menu opens store and policy pages, shows a
 * disclaimer dialog and toggles day/night mode. The mode choice is kept in sharedpref, applied
 * with AppCompatDelegate in onCreate and made visible by restarting the activity. In onCreate,
 * update() asks Play Core for a flexible update and installs it once downloaded, and onDestroy
 * releases the launcher and listener so late callbacks do nothing.
 */
package com.lorranor.mech;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class MainActivity extends AppCompatActivity {

    private static final String tag = "Tag";

    BottomNavigationView navigation;
    Material material = new Material();
    design design = new design();
    catalogue catalogue = new catalogue();
    news_0 news_0 = new news_0();
    news news = new news();
    MainActivity_2 mainActivity_2 = new MainActivity_2();
    MenuItem menuItem,mode;
    FrameLayout container;
    sharedpref sharedpref1;
    /**
     * Set in update() during onCreate and cleared in onDestroy; the update check reads null as "do
     * not start the update flow".
     */
    private ActivityResultLauncher activityResultLauncher = null;
    /**
     * Created in update(), which onCreate calls, so it is set before onDestroy dereferences it.
     */
    private AppUpdateManager appUpdateManager;
    // Installs a flexible update once it has downloaded; registered in update(), released in
    // onDestroy.
    private final InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED)
            appUpdateManager.completeUpdate();
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityResultLauncher = null;
        // Pairs with the registration in update(), so install states stop reaching this activity
        // once it is destroyed.
        appUpdateManager.unregisterListener(installStateUpdatedListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar)));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run here in onCreate, because registerForActivityResult inside update() is only
        // allowed before the activity reaches STARTED.
        update();


        //bottom navigation bar
        navigation = findViewById(R.id.navigation);


        // Shows the catalogue fragment first, the same tab that onBackPressed treats as home.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,catalogue).commit();

        container = findViewById(R.id.container);
        mode = findViewById(R.id.mode);

        // Shared preferences to store night mode state
        sharedpref1 = new sharedpref(this);
        // The stored choice is applied at every start. That is how a toggle from the options menu
        // takes effect after restartApp relaunches the activity.
        if (sharedpref1.loadNightModeState()==true){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        navigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Only the catalogue and definition items are handled. Any other id returns false,
                // which tells the bar not to mark that item as selected.
                switch (item.getItemId()) {


                    case R.id.catalogue:

                        // The container's child views are cleared before the transaction puts the
                        // chosen tab's fragment into it. The same fragment objects are reused on
                        // every switch.
                        container.removeAllViews();
                        getSupportFragmentManager().beginTransaction().replace(R.id.container,catalogue).commit();

                        return true;



                    case R.id.definition:
                        container.removeAllViews();
                        getSupportFragmentManager().beginTransaction().replace(R.id.container,news_0).commit();

                        return true;

                }
                return false;
            }
        });


        // A reselect listener is set, even an empty one, so tapping the current tab does nothing
        // instead of reaching the selection listener and replacing the fragment again.
        navigation.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem item) {

            }
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Relaunches MainActivity with no transition animation and finishes this instance. The new
     * activity then applies the stored night mode in onCreate and opens on the catalogue tab.
     */
    private void restartApp() {
        Intent i = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_item, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        Intent intent;
        Uri uri;


        switch (menuItem.getItemId())
        {
            case R.id.rate_us:
                // The store address is built from this app's package name. If no app can open it,
                // startActivity throws and a short "Error" toast is shown instead.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                intent = new Intent(Intent.ACTION_VIEW,uri);
                try{
                    startActivity(intent);
                }catch (Exception c){
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.other_apps:
                // Same handling as rate_us: a failed launch only shows the toast.
                uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                intent = new Intent(Intent.ACTION_VIEW,uri);
                try{
                    startActivity(intent);
                }catch (Exception c){
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.about:
                uri = Uri.parse("https://policy.example/privacy");
                intent = new Intent(Intent.ACTION_VIEW,uri);
                try{
                    startActivity(intent);
                }catch (Exception c){
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.alert:
                showAlertDialogue();
                break;

            // Flips the stored flag, names the new mode in a toast, and restarts so the mode is
            // applied. The rebuilt menu then picks its icon from the new flag.
            case R.id.mode:

                // check first if the night mode state is dark(true)

                if (sharedpref1.loadNightModeState()==true) {
                    // change night mode state to false
                    sharedpref1.setNightModeState(false);
                    Toast.makeText(MainActivity.this,"Day Mode", Toast.LENGTH_SHORT).show();
                    restartApp();

                } else if (sharedpref1.loadNightModeState()==false) {

                    // change night mode state to true
                    sharedpref1.setNightModeState(true);

                    Toast.makeText(MainActivity.this, "Night Mode", Toast.LENGTH_SHORT).show();

                    restartApp();
                }

                // Returns true so the mode item stops here. The items whose cases break fall
                // through to super.onOptionsItemSelected.
                return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Not cancelable, so Back and outside taps leave it open; the "ok" button, with a null
     * listener, only dismisses it.
     */
    private void showAlertDialogue(){

        AlertDialog.Builder aBuilder = new AlertDialog.Builder(this);
        aBuilder.setTitle("MECH");
        aBuilder.setCancelable(false);
        aBuilder.setMessage("All the Information and data provided in this application is taken from the " +
                "internet from several websites. Provided data is shown as it is."+"\n\nThe application is created " +
                "for the ease of mechanical engineers and others related to this field to help them in their work " +
                "and save time.\n\nIf you find any wrong information you can contact here feedback@materials.example\n");
        aBuilder.setPositiveButton("ok",null);

        AlertDialog alertDialog = aBuilder.create();
        alertDialog.show();}

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // The moon icon shows while night mode is stored and the sun icon otherwise. The menu is
        // rebuilt after each restart, so the icon follows every toggle.
        if (sharedpref1.loadNightModeState()==true){
            final MenuItem item = menu.findItem(R.id.mode);
            item.setIcon(R.drawable.moon);
        }else if (sharedpref1.loadNightModeState()==false) {
            final MenuItem item = menu.findItem(R.id.mode);
            item.setIcon(R.drawable.sun);
        }

        return true;
    }

    boolean isClicked;

    @Override
    public void onBackPressed() {


        int id = ((BottomNavigationView) findViewById(R.id.navigation)).getSelectedItemId();

        // On any tab other than catalogue, Back selects catalogue instead of popping. Only on
        // catalogue does the default Back run, which pops a material detail from the back stack or
        // closes the activity.
        if (R.id.catalogue!=id){

            setItem(this);

        }else super.onBackPressed();

    }
    private void replacefragment(Fragment fragment){
        android.app.FragmentTransaction transaction = getFragmentManager ().beginTransaction();

        // Add the transaction to the back stack
        transaction.addToBackStack("tag");

        // Commit the transaction
        transaction.commit();
    }
    /**
     * setSelectedItemId runs the item-selected listener set in onCreate, so this also swaps the
     * container back to the catalogue fragment.
     */
    private void setItem(MainActivity activity) {
        BottomNavigationView bottomNavigationView = activity.findViewById(R.id.navigation);

        bottomNavigationView.setSelectedItemId(R.id.catalogue);

    }
    private void update() {


        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Registered before the info request, so a flexible download started below reports
        // DOWNLOADED to this listener, which then completes the install.
        appUpdateManager.registerListener(installStateUpdatedListener);

        // Checks whether an update is available and starts a flexible update flow.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(result -> {
            // An update that downloaded while no listener was registered is installed now. Else
            // an update is started only when it is available, the flexible type is allowed and
            // this activity is not destroyed. Otherwise nothing happens, and a failed info
            // request has no listener, so it passes silently.
            if (result.installStatus() == InstallStatus.DOWNLOADED)
                appUpdateManager.completeUpdate();
            else if (activityResultLauncher != null
                    && result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
                appUpdateManager.startUpdateFlowForResult(
                        result,
                        activityResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                );
        });
        // Receives the result of the Play update dialog. The callback takes no action on it, so
        // declining the update just returns to the app.
        activityResultLauncher=registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(@NonNull ActivityResult result) {

                        result.getResultCode();

                    }
                });



    }


}
