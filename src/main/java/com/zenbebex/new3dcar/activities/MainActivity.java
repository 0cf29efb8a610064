/*
 * Hosts the app's main screen: a navigation drawer whose menu swaps content fragments in one
 * container, and whose header shows either the signed-in user or sign-in buttons. The cached User
 * row from Realm and the auth flags in Preferences decide which header is shown. The sign-in
 * callback, the profile refresh and a periodic session check all lead back into
 * changeNavigationHeader and setUpNavigationHeader. Session polling starts on resume and after
 * sign-in, and onPause stops it. Three boolean flags record why the activity is being destroyed,
 * so onDestroy knows whether to clear the stored sign-in.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.UnityPlayerActivity;
import com.zenbebex.new3dcar.fragments.ArticlesFragment;
import com.zenbebex.new3dcar.fragments.AuthorizationFragment;
import com.zenbebex.new3dcar.fragments.EventsFragment;
import com.zenbebex.new3dcar.fragments.FragmentToUpdateData;
import com.zenbebex.new3dcar.fragments.MyCarsFragment;
import com.zenbebex.new3dcar.fragments.NewsFragment;
import com.zenbebex.new3dcar.fragments.TuningFragment;
import com.zenbebex.new3dcar.fragments.WheelFragment;
import com.zenbebex.new3dcar.models.Auth;
import com.zenbebex.new3dcar.models.User;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MainActivity extends AuthFragmentOperatingActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private static final int RC_SIGN_IN = 121;
    private static final int REQUEST_CODE_PROFILE_SETTINGS = 101;
    private static final int REQUEST_CODE_SETTINGS = 102;
    /**
     * Request codes told apart in onActivityResult; only the profile-settings and settings results
     * are acted on there.
     */
    private static final int REQUEST_CODE_SEARCH = 103;

    /**
     * Read as seconds in initCheckLink, so checks are spaced 1000 s apart, about 16.7 minutes.
     */
    private static final int SESSION_UPDATE_TIME = 1000;

    public static final String SEARCH_WORD_BUNDLE="search_word_bundle";

    /**
     * toPreferences marks that another activity was opened from the menu, mFromAuth that sign-in
     * just finished, and mAuthFired that Preferences reported a fired auth on resume; any of them
     * set makes onDestroy keep the stored sign-in and then reset all three.
     */
    private boolean isAuth = false, toPreferences = false, mFromAuth = false, mAuthFired = false;


    /**
     * mCurrentFragment tracks whatever was last put in the container, so the sign-in callback can
     * ask it to reload its data.
     */
    private Fragment mAuthFragment, mCurrentFragment;
    private DrawerLayout drawer;
    private NavigationView mNavigationView;
    private RelativeLayout mMainRelaytiveLayout;
    /**
     * Kept so that onPause can cancel both, and initCheckLink can cancel its earlier check before
     * starting a new one.
     */
    private Subscription mCheckLinkSubscription, mGetProfileSubscription;
    private User mUser;
    /**
     * Opened in onCreate and closed in onDestroy; the reads and the profile write all use it on
     * the main thread.
     */
    private Realm mRealm;
    private CircleImageView mAvatarImageView;
    private TextView mNameTextView, mEmailTextView;
    private String mSearchWord;


    private void checkPermissions() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the first User row on every resume, so the header uses what is in Realm now
        // rather than the copy taken in onCreate.
        mUser = mRealm.where(User.class).findFirst();
        // Restarts the session polling that onPause stopped, but only for a signed-in user.
        if (Preferences.isUserAuthed())
            initCheckLink();
        // One-shot flag: it is consumed and reset here, rebuilding the header once and marking the
        // next destroy as auth-related.
        if (Preferences.isAuthFired()) {
            mAuthFired = true;
            changeNavigationHeader();
            Preferences.setAuthFired(false);
        }



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Realm must be open before the User query on the next line.
        mRealm = Realm.getDefaultInstance();
        mUser = mRealm.where(User.class).findFirst();
        Fabric.with(this, new Crashlytics(), new CrashlyticsNdk());
        setContentView(R.layout.activity_news_lent);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mMainRelaytiveLayout = (RelativeLayout) findViewById(R.id.main_activity_relative_layout);

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        mNavigationView = (NavigationView) findViewById(R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);
        // Checking item 0 and calling the handler directly loads the first screen the same way a
        // tap would, before the header and auth container are set up.
        mNavigationView.getMenu().getItem(0).setChecked(true);
        onNavigationItemSelected(mNavigationView.getMenu().getItem(0));
        changeNavigationHeader();

        // Registers the sign-in callback and the container that the parent class uses for auth
        // fragments.
        setContainerAndListener(getAuthCallback(), R.id.fragment_container);
    }


    public void changeNavigationHeader() {
        // Removes the old header first so a rebuild never stacks a second one; the header view
        // fields below are rebound to the new views each time.
        if (mNavigationView.getHeaderCount() > 0)
            mNavigationView.removeHeaderView(mNavigationView.getHeaderView(0));
        // Both the stored auth flag and a cached User are needed; if either is missing, the login
        // header is shown instead.
        if (Preferences.isUserAuthed() && mUser != null) {
            mNavigationView.inflateHeaderView(R.layout.nav_header_news_lent);
            View headerView = mNavigationView.getHeaderView(0);
            ImageView profileSettings = (ImageView) headerView.findViewById(R.id.drawer_header_profile_settings_button);

            mAvatarImageView = (CircleImageView) headerView.findViewById(R.id.menu_circle_image);
            mNameTextView = (TextView) headerView.findViewById(R.id.menu_name);
            mEmailTextView = (TextView) headerView.findViewById(R.id.menu_email);
            profileSettings.setOnClickListener(view -> {
                if (Preferences.isUserAuthed()) {
                    Intent intent = new Intent(this, ProfileSettingsActivity.class);
                    drawer.closeDrawers();
                    startActivityForResult(intent,REQUEST_CODE_PROFILE_SETTINGS);
                }
            });
            headerView.findViewById(R.id.linearLayout_3d).setOnClickListener(view -> {
                Intent intent = new Intent(this, UnityPlayerActivity.class);
                startActivity(intent);
                drawer.closeDrawers();
            });


            // Fills the freshly bound avatar, name and e-mail views; setUpNavigationHeader relies
            // on these fields having been set by this branch.
            if (mUser != null && Preferences.isUserAuthed()) {
                setUpNavigationHeader(mUser);
            }
        } else {
            mNavigationView.inflateHeaderView(R.layout.navigation_header_login);
            View headerView = mNavigationView.getHeaderView(0);
            headerView.findViewById(R.id.linearLayout_3d).setOnClickListener(view -> {
                drawer.closeDrawers();
                Intent intent = new Intent(this, UnityPlayerActivity.class);
                startActivity(intent);
            });
            Button login = (Button) headerView.findViewById(R.id.navigation_header_button_login);
            login.setOnClickListener(view -> {
                addFragmentAuth();
                drawer.closeDrawers();
            });
            // Each social button closes the drawer and passes its own numeric code to
            // addFragmentAuthSocial.
            headerView.findViewById(R.id.navigation_drawer_header_button_vk).setOnClickListener(view -> {
                drawer.closeDrawers();
                addFragmentAuthSocial(2);
            });
            headerView.findViewById(R.id.navigation_drawer_header_button_facebook).setOnClickListener(view -> {
                drawer.closeDrawers();
                addFragmentAuthSocial(1);
            });
            headerView.findViewById(R.id.navigation_drawer_header_button_twitter).setOnClickListener(view -> {
                drawer.closeDrawers();
                addFragmentAuthSocial(3);
            });
            headerView.findViewById(R.id.navigation_drawer_header_button_gplus).setOnClickListener(view -> {
                drawer.closeDrawers();
                addFragmentAuthSocial(4);
            });
        }

    }


    /**
     * Precondition: the signed-in header must already have been inflated by
     * changeNavigationHeader, otherwise the view fields are null or point at a removed header.
     * Glide shows the placeholder avatar while the image loads.
     */
    public void setUpNavigationHeader(User user) {
        Glide
                .with(mAvatarImageView.getContext())
                .load(Utils.getGlideUrl(user.getImageUrl()))
                .dontAnimate()
                .placeholder(R.drawable.ic_avatar)
                .into(mAvatarImageView);
        mNameTextView.setText(user.getFirstName() + " " + user.getLastName());
        mEmailTextView.setText(user.getLogin());

    }


    public void initCheckLink() {
        // re-checks the session every SESSION_UPDATE_TIME seconds after each completed check
        if (mCheckLinkSubscription != null)
            mCheckLinkSubscription.unsubscribe();
        mCheckLinkSubscription = RetrofitApiFactory.getService().checkLink(Preferences.getUserId(),
                Preferences.getSessionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .repeatWhen(completed -> completed.delay(SESSION_UPDATE_TIME, TimeUnit.SECONDS))
                .subscribe(new Action1<Auth>() {
                    @Override
                    public void call(Auth auth) {
                        // A failed check clears local auth only when the user did not ask to stay
                        // signed in; a successful check changes nothing.
                        if (!auth.isSuccess() && !Preferences.isUserNeedStayAuth()) {
                            Preferences.clearUserAuthed();
                            changeNavigationHeader();
                        }
                    }
                }, error -> error.printStackTrace(), () -> {
                });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        Fragment fragment = null;
        String toolBarTitle = "";
        // Pops one back-stack entry, so a screen added with switchFragmentBackStack is dropped
        // before the new one replaces the container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
        boolean fromNeedMenus = false;
        switch (id) {
            case R.id.menu_news:
                toolBarTitle = getString(R.string.news);
                fragment = new NewsFragment();
                break;
            case R.id.menu_wheels:
                fragment = new WheelFragment();
                toolBarTitle = getString(R.string.menu_wheels);
                break;
            case R.id.menu_tuning:
                fragment = new TuningFragment();
                toolBarTitle = getString(R.string.menu_tuning);
                break;
            case R.id.menu_events:
                fragment = new EventsFragment();
                toolBarTitle = getString(R.string.menu_events);
                break;
            case R.id.menu_article:
                fragment = new ArticlesFragment();
                toolBarTitle = getString(R.string.menu_article);
                break;
            case R.id.menu_mycars:
                fragment = new MyCarsFragment();
                toolBarTitle = getString(R.string.menu_mycars);
                break;
            // Settings and search open separate activities instead of a fragment. toPreferences
            // stays set until onActivityResult, so the container is left as it is and onDestroy
            // keeps the sign-in.
            case R.id.menu_settings:
                Intent intentPreference = new Intent(this, PreferencesActivity.class);
                startActivityForResult(intentPreference, REQUEST_CODE_SETTINGS);
                toPreferences = true;
                break;
            case R.id.menu_search:
                Intent intentSearch = new Intent(this, SearchActivity.class);
                startActivityForResult(intentSearch,REQUEST_CODE_SEARCH);
                toPreferences = true;
                break;
            // Unknown ids fall back to the events screen with an empty title.
            default:
                fragment = new EventsFragment();
                break;
        }
        // Only fragment items get past this check: the drawer closes, the title is upper-cased,
        // and the fragment replaces the container without a back-stack entry.
        if (!toPreferences) {
            mCurrentFragment = fragment;
            drawer.closeDrawer(GravityCompat.START);
            if (fromNeedMenus && !Preferences.isUserAuthed())
                addFragmentAuth();
            else {
                getSupportActionBar().setTitle(toolBarTitle.toUpperCase());
                switchFragment(fragment);
            }
        }


        // Returning true keeps the tapped item shown as selected.
        return true;
    }

    public void switchToWheelFragment() {
        // Opens the item at index 1 through the same handler a tap uses, so the title, drawer and
        // back stack behave the same way.
        mNavigationView.getMenu().getItem(1).setChecked(true);
        onNavigationItemSelected(mNavigationView.getMenu().getItem(1));
    }

    private void updateUI() {
        // Restarts the activity with its own intent; toPreferences is still true here, so the
        // onDestroy that follows keeps the stored sign-in and resets the flags.
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open drawer closes first, then an open auth fragment (found by its
        // simple-class-name tag) is removed, and only then does Back pop the stack or leave the
        // screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().findFragmentByTag(AuthorizationFragment.class.getSimpleName()) != null) {
            removeAuthFragment();
        } else {
            super.onBackPressed();
        }
    }

    private AuthorizationFragment.OnAuthEnd getAuthCallback() {
        // Runs after a successful sign-in. The header is rebuilt before setUpNavigationHeader so
        // its views exist, then session polling starts and mFromAuth tells onDestroy this sign-in
        // must survive. The current fragment must implement FragmentToUpdateData for the final
        // cast.
        return (user, isLanguageChanged) -> {
            mUser = user;
            changeNavigationHeader();
            setUpNavigationHeader(user);
            initCheckLink();
            removeAuthFragment();
            mFromAuth=true;
            if (isLanguageChanged) App.showLanguageAlert(this);
            ((FragmentToUpdateData) mCurrentFragment).updateData();
        };
    }


    /**
     * Replaces the container without a back-stack entry, so Back does not return to the previous
     * screen.
     */
    public void switchFragment(Fragment fragment) {
        mCurrentFragment = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * Same replacement, but recorded on the back stack; the next drawer selection pops it.
     */
    public void switchFragmentBackStack(Fragment fragment) {
        mCurrentFragment = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void addFragment(Fragment fragment) {
        // Uses the simple class name as the tag and skips the add when a fragment with that tag is
        // already present, so a second instance of the same class is never layered on top.
        if (getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName()) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment,fragment.getClass().getSimpleName()).commit();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After profile settings return OK, the profile is fetched again with the password from
        // the result extras. The immediate header refresh uses the cached mUser, and getProfile
        // refreshes it again when the server answers.
        if (requestCode == REQUEST_CODE_PROFILE_SETTINGS) {
            if (resultCode == RESULT_OK) {
                getProfile(data.getExtras().getString("password"));
                setUpNavigationHeader(mUser);
            }
        }
        // Settings returning OK recreates the screen through updateUI with toPreferences still
        // set; every other result clears the flag so later drawer taps swap fragments again.
        if (requestCode == REQUEST_CODE_SETTINGS && resultCode == RESULT_OK) {
            updateUI();
        }else {
            toPreferences = false;
        }
    }

    private void getProfile(String password) {
        mGetProfileSubscription = RetrofitApiFactory.getService().getProfile(Preferences.getSessionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userObject -> {
                    // Writes happen inside a Realm transaction on the main thread, the thread that
                    // opened mRealm in onCreate; the password from the settings screen is stored
                    // with the fetched user.
                    mRealm.beginTransaction();
                    userObject.getUser().setPassword(password);
                    mRealm.copyToRealmOrUpdate(userObject.getUser());
                    mRealm.commitTransaction();
                    setUpNavigationHeader(userObject.getUser());
                }, error -> error.printStackTrace());
    }

    public void showSnackBar(@StringRes int textResID) {
        Snackbar.make(mMainRelaytiveLayout, textResID, Snackbar.LENGTH_LONG).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops polling and any pending profile request while the screen is not in front; onResume
        // restarts polling for a signed-in user.
        if (mCheckLinkSubscription != null)
            mCheckLinkSubscription.unsubscribe();
        if (mGetProfileSubscription != null)
            mGetProfileSubscription.unsubscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mRealm is closed and nulled, so nothing may use it after this point.
        mRealm.close();
        mRealm = null;
        // Trace: a plain destroy with no flags set clears the stored sign-in unless the user chose
        // to stay signed in. A destroy caused by updateUI has toPreferences true, so the sign-in
        // is kept and the flags reset.
        if (!toPreferences && !mFromAuth && !mAuthFired) {
            if (!Preferences.isUserNeedStayAuth())
                Preferences.clearUserAuthed();
        } else {
            toPreferences = false;
            mFromAuth = false;
            mAuthFired = false;
        }
    }


}
