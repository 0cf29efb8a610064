/*
 * Shows the detail screen for one wheel, whose id arrives in the intent extra KEY_WHEEL_ID. Each
 * onResume fetches the wheel from the server, stores it in Realm and then fills the toolbar,
 * counters, parameter table, gallery and first comments in showData. The like, share, rating and
 * favourite actions each send their own request, write the returned value into the cached Realm
 * row and update the matching view. All request subscriptions are cancelled in onPause, and the
 * Realm instance opened in onCreate is closed in onDestroy. Users who are not logged in get an
 * AuthorizationFragment overlay instead, and closing it reloads the data.
 */
package com.zenbebex.new3dcar.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.ViewPagerAdapter;
import com.zenbebex.new3dcar.fragments.AuthorizationFragment;
import com.zenbebex.new3dcar.models.ImageObject;
import com.zenbebex.new3dcar.models.OneWheelObject;
import com.zenbebex.new3dcar.models.Params;
import com.zenbebex.new3dcar.models.Wheel;
import com.zenbebex.new3dcar.models.WheelForList;
import com.zenbebex.new3dcar.server.APIService;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.TimeAgo;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.Realm;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OneWheel extends AppCompatActivity {
    /**
     * Intent extra name for the wheel id. The configure button writes its extra under the same
     * literal "wheel_id".
     */
    public static String KEY_WHEEL_ID = "wheel_id";
    /**
     * Most comments previewed on this screen. The full list opens in CommentsListActivity.
     */
    private static final int LAYOUT_COMMENT_COUNT = 3;
    private Realm mRealm;
    private Subscription subscriptionNET;
    /**
     * Starts as the cached Realm row, which may be null on first visit. It is replaced by the
     * wheel the server returns in loadData, not by the managed copy Realm makes of it.
     */
    private Wheel mWheel;
    /**
     * Stays 0 when the intent carries no id under KEY_WHEEL_ID.
     */
    private long wheelID = 0;
    private ImageView mLikeImage;
    private TextView mLikeCountTextView, mShareCountTextView;
    private Subscription mLikeWheelSubscription;
    private Subscription mAddFavoriteSubscription;
    private LinearLayout mParamsLayout;
    private ViewPager mViewPager;
    private TextView mWheelWeight;
    private RatingBar mRatingBar;
    private Fragment mAuthFragment;
    private Subscription mShareSubscription, mSetWheelRatingSubscription;
    private MenuItem mMenuItem;
    private ProgressBar mProgressBar;
    private View mScrollView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_wheel);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);//сделать кнопку enable
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");

        mRealm = Realm.getDefaultInstance();
        wheelID = getIntent().getExtras().getLong(KEY_WHEEL_ID, 0);
        // Cached row, used only until loadData's response arrives.
        mWheel = mRealm.where(Wheel.class).equalTo("id", wheelID).findFirst();

        mProgressBar = (ProgressBar) findViewById(R.id.one_wheel_progressBar);
        mScrollView = findViewById(R.id.scrollView);

        mParamsLayout = (LinearLayout) findViewById(R.id.one_wheel_params_layout);

        mRatingBar = (RatingBar) findViewById(R.id.one_wheel_rating_bar);
        // fromUser is checked, so the setRating call in showData does not send a rating.
        mRatingBar.setOnRatingBarChangeListener((ratingBar, v, fromUser) -> {
            if (fromUser) {
                setWheelRating(wheelID, (int) v);
            }
        });

        mLikeCountTextView = (TextView) findViewById(R.id.one_wheel_item_news_commercial_like_count);
        mLikeImage = (ImageView) findViewById(R.id.one_wheel_item_news_like_image);
        // Tapping the main image opens it full screen. The "all photos" label opens the gallery
        // with every image.
        findViewById(R.id.one_wheel_item_news_one_image).setOnClickListener(view -> showFullScreenPhoto(view));
        findViewById(R.id.one_wheel_all_photo_label).setOnClickListener(view -> toPhotoGallery());
        // Result codes 101 (similar) and 102 (accessories) tell the calling screen which related
        // list to show. The screen only closes when that list has entries.
        findViewById(R.id.item_wheel_head_sort_similar).setOnClickListener(view -> {
            if (mWheel.getSimilarCount() > 0) {
                setResult(101);
                finish();
            }

        });
        findViewById(R.id.item_wheel_head_sort_accessories).setOnClickListener(view -> {
            if (mWheel.getAccessoriesCount() > 0) {
                setResult(102);
                finish();
            }
        });
        // A like needs a session, so guests get the login overlay instead of a request.
        findViewById(R.id.one_wheel_like_button).setOnClickListener(view -> {
            if (Preferences.isUserAuthed()) {
                likeWheel(wheelID);
            } else {
                addAuthFragment();
            }
        });

        // Opens the configurator with the same wheel id.
        findViewById(R.id.one_wheel_configurate_button).setOnClickListener(view -> {
            Intent intent = new Intent(OneWheel.this, ConfActivity.class);
            intent.putExtra("wheel_id", wheelID);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after the login overlay closes, so
        // counters and flags changed elsewhere are refetched.
        loadData();

    }

    /**
     * Passes every gallery image URL in list order, with no start position.
     */
    private void toPhotoGallery() {
        ArrayList<String> array = new ArrayList<>();
        for (ImageObject imageObject : mWheel.getImages()) {
            array.add(imageObject.getSrc());
        }
        Intent intent = new Intent(OneWheel.this, PhotoGalleryActivity.class);
        intent.putStringArrayListExtra("key_photo_string_array_extra", array);
        startActivity(intent);
    }

    //    вывод данных----------------------------------------------------------------------------
    final void showData() {

        // Needs mWheel loaded and mMenuItem created by onCreateOptionsMenu, because it makes the
        // favourites item visible. It runs again after each loadData, so the builders below clear
        // their containers before adding rows.
        Glide.with(getApplicationContext())
                .load(Utils.getGlideUrl(mWheel.getMainImage().getSrc()))
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(R.drawable.preloader_unity_512_)
                .dontAnimate()
                .into(((ImageView) findViewById(R.id.one_wheel_item_news_one_image))); //картинка

        ((TextView) findViewById(R.id.moder_name)).setText(mWheel.getMader_name());
        // The 3D badge is only hidden, never shown again here, so it relies on the layout's
        // default visibility.
        if (mWheel.getIs3D() == 0) {
            findViewById(R.id.item_wheel_img_3d).setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.one_wheel_item_news_commercial_like_count)).setText(String.valueOf(mWheel.getLikeCount()));
        ((TextView) findViewById(R.id.one_wheel_item_news_commercial_comment_count)).setText(String.valueOf(mWheel.getCommentsCount()));
        mShareCountTextView = ((TextView) findViewById(R.id.one_wheel_item_news_shared_count));
        mShareCountTextView.setText(String.valueOf(mWheel.getShareCount()));

        // The listener reads the share link from the wheel just loaded.
        findViewById(R.id.one_wheel_share_button).setOnClickListener(view -> shareNews(wheelID, mWheel.getShareLink()));


        TextView similarCountTextView = (TextView) findViewById(R.id.one_wheel_similar_count);
        TextView accessoriesCountTextView = (TextView) findViewById(R.id.one_wheel_accessories_count);
        if (mWheel.getSimilarCount() == 0) {
            similarCountTextView.setVisibility(View.GONE);
        } else {
            similarCountTextView.setText(String.valueOf(mWheel.getSimilarCount()));
        }
        if (mWheel.getAccessoriesCount() == 0) {
            accessoriesCountTextView.setVisibility(View.GONE);
        } else {
            accessoriesCountTextView.setText(String.valueOf(mWheel.getAccessoriesCount()));
        }
        mWheelWeight = ((TextView) findViewById(R.id.one_wheel_wheel_weight));
        // Weight shown: hidden when both limits are 0; the max when only the min is 0; otherwise
        // the min. For example, min 0 and max 12 gives "12", while min 10 and max 12 gives "10".
        if (mWheel.getMaxW() == 0 && mWheel.getMinW() == 0) {
            mWheelWeight.setVisibility(View.GONE);
        } else {
            if (mWheel.getMinW() == 0 && mWheel.getMaxW() != 0) {
                mWheelWeight.setText(String.valueOf(mWheel.getMaxW()));
            } else {
                mWheelWeight.setText(String.valueOf(mWheel.getMinW()));
            }
        }
        // Only switches to the liked icon. A wheel that is not liked keeps whatever icon the view
        // already has.
        if (mWheel.isUserLike()) {
            mLikeImage.setImageResource(R.drawable.ic_like_liked);
        }
        mMenuItem.setVisible(true);
        // Guests see the rating read-only, so they cannot trigger setWheelRating.
        mRatingBar.setIsIndicator(!Preferences.isUserAuthed());
        mRatingBar.setRating(mWheel.getRating());

        changeFavoriteButton();


        View commentButton = findViewById(R.id.one_wheel_comments_button);
        commentButton.setOnClickListener(v -> {
            Intent intent = new Intent(OneWheel.this, CommentsListActivity.class);
            intent.putExtra("SCREEN_KEY", 4);
            intent.putExtra("SCREEN_ID", wheelID);
            startActivity(intent);
        });

        findViewById(R.id.one_wheel_comments_label).setOnClickListener(view -> {
            Intent intent = new Intent(OneWheel.this, CommentsListActivity.class);
            intent.putExtra("SCREEN_KEY", 4);
            intent.putExtra("SCREEN_ID", wheelID);
            startActivity(intent);
        });

        findViewById(R.id.one_wheel_where_to_buy_relative_layout).setOnClickListener(view -> {
            Intent intent = new Intent(OneWheel.this, MapsActivity.class);
            intent.putExtra(MapsActivity.KEY_BRAND_ID, mWheel.getMader_id());
            startActivity(intent);
        });
        getSupportActionBar().setTitle(mWheel.getModel().toUpperCase());

        //give UI method to build view


        initParams();

        initGallery();

        initVideo();

        initComments();

        // Content is revealed only after every section is built, swapping back what loadData hid.
        mScrollView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);

    }


//--------------------------------------------------------------------------------------------------------

//    вьюПейджер-----------------------------------------------------------------------------------------
    final void imageViewPagerClick(int pos) {
        // Called by the pager adapter with the tapped page index, which the viewer receives as its
        // start position in the full image list.
        ArrayList<String> array1 = new ArrayList<>();
        for (ImageObject imageObject1 : mWheel.getImages()) {
            array1.add(imageObject1.getSrc());
        }
        Intent intent = new Intent(OneWheel.this, PhotoViewerActivity.class);
        intent.putStringArrayListExtra("key_photo_string_array_extra", array1);
        intent.putExtra("key_photo_position", pos);
        startActivity(intent);
    }

    private void loadData() {
        // Content is hidden and the spinner shown until the completion callback calls showData.
        mScrollView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        // Cancels a fetch still running from an earlier resume, so two responses never race to
        // overwrite mWheel.
        if (subscriptionNET != null) {
            subscriptionNET.unsubscribe();
        }
        subscriptionNET = getOneWheel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    // Saves the wheel as the current one and writes it into Realm inside a
                    // transaction, so later like, share and favourite updates find the row by id.
                    mWheel = obj.getWheel();
                    mRealm.beginTransaction();
                    mRealm.copyToRealmOrUpdate(obj.getWheel());
                    mRealm.commitTransaction();

                }, (Throwable error) -> {
                    // On error, onCompleted does not fire and showData is not called, so the
                    // spinner stays and the content stays hidden.
                    error.printStackTrace();
                }, () -> {
                    // Rendering waits for completion rather than onNext, so it happens once after
                    // the single response is stored.
                    showData();
                });
    }

    private void shareNews(long news_id, final String shareLink) {

        // The dialog reports which network was picked as a resource id, which is sent on to the
        // server as the network id.
        AlertDialog alertDialog = App.getAlertForShare(this, shareLink, resId -> {
            share(news_id, resId);
        });
        alertDialog.show();
    }

    private void share(long wheelId, int snsId) {
        // The server returns the new total, which replaces the cached count and the label instead
        // of adding one locally.
        mShareSubscription = RetrofitApiFactory.getService()
                .sendShareWheel(Preferences.getSessionId(), wheelId, snsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareObject -> {
                    mRealm.beginTransaction();

                    // Looked up by id inside the transaction, so the managed Realm row is the one
                    // changed.
                    Wheel wheel = mRealm.where(Wheel.class).equalTo("id", wheelId).findFirst();
                    wheel.setShareCount(shareObject.getShareCount());
                    mShareCountTextView.setText(String.valueOf(shareObject.getShareCount()));

                    mRealm.copyToRealmOrUpdate(wheel);
                    mRealm.commitTransaction();
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    private void showFullScreenPhoto(View view) {
        if (mWheel != null) {
            // Proceeds only when the image view currently shows a bitmap, which the thumbnail
            // scale-up animation needs.
            if (((ImageView) view).getDrawable().getCurrent() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable().getCurrent()).getBitmap();

                // The animation grows from the view's top-left corner (0, 0) using that bitmap.
                Bundle options =
                        ActivityOptions.makeThumbnailScaleUpAnimation(view, bitmap, 0, 0).toBundle();
                Intent intent = new Intent(OneWheel.this, PhotoViewerActivity.class);
                ArrayList<String> array1 = new ArrayList<>();
                // Sends one URL: the first gallery image, or the main image when the gallery is
                // empty.
                array1.add(mWheel.getImages().isEmpty() ? mWheel.getMainImage().getSrc() : mWheel.getImages().get(0).getSrc());
                intent.putStringArrayListExtra("key_photo_string_array_extra", array1);
                startActivity(intent, options);
            }
        }
    }

    private void initVideo() {

    }

    private void initGallery() {
        // With no images the pager, its dot indicator and the gallery label are all hidden, so no
        // empty section shows.
        mViewPager = ((ViewPager) findViewById(R.id.one_wheel_view_pager));
        CircleIndicator indicator = ((CircleIndicator) findViewById(R.id.one_wheel_indicator));
        if (mWheel.getImages().size() > 0) {
            ViewPagerAdapter adapter = new ViewPagerAdapter(mWheel.getImages());
            adapter.setmImageClickListener(this::imageViewPagerClick);
            mViewPager.setAdapter(adapter);
            indicator.setViewPager(mViewPager);
        } else {
            mViewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            findViewById(R.id.one_wheel_gallery_label).setVisibility(View.GONE);
        }
    }

    private void initParams() {
        // Cleared first because showData runs on every resume and would otherwise append duplicate
        // rows.
        mParamsLayout.removeAllViews();

        int i = 0;
        for (Params params : mWheel.getParamsList()) {
            // Parameters with an empty value are skipped.
            if (!TextUtils.isEmpty(params.getmValue())) {
                LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_one_param, null);
                TextView name = (TextView) linearLayout.findViewById(R.id.item_one_param_name);
                TextView value = (TextView) linearLayout.findViewById(R.id.item_one_param_value);
                name.setText(params.getmName());
                value.setText(params.getmValue());
                // i counts only the rows added, so stripes alternate over the visible rows. Values
                // "a", "", "b" give row a (i 0, tinted background) and row b (i 1, white).
                if (i % 2 != 0) {
                    linearLayout.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    linearLayout.setBackgroundColor(getResources().getColor(R.color.one_wheel_technical_background));
                }
                mParamsLayout.addView(linearLayout);
                i++;
            }
        }
    }

    private void initComments() {

        // result ends up as the smaller of the comment count and 3. With 5 comments, kol is 1.67,
        // whose integer part 1 is at least 1, so result is 3. With 2 comments, kol truncates to 0,
        // so result is the remainder 2.
        int countUrls = mWheel.getComments().size();
        double kol = (double) countUrls / LAYOUT_COMMENT_COUNT;
        double ostatok = countUrls % LAYOUT_COMMENT_COUNT;
        int result = 0;
        if ((int) kol >= 1) {
            result = LAYOUT_COMMENT_COUNT;
        } else {
            result = (int) ostatok;
        }
        RelativeLayout relativeLayout;
        LayoutInflater layoutInflater = null;
        LinearLayout lin = null;
        // The inflater and container are fetched and the container cleared only when there is at
        // least one comment. With none, nothing is drawn and the loop below does not run.
        if (result > 0) {
            layoutInflater = LayoutInflater.from(this);
            lin = (LinearLayout) findViewById(R.id.one_wheel_commentList);
            lin.removeAllViews();
        }
        for (int i = 0; i < result; i++) {
            relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.item_news_comment, null);

            Glide.with(getApplicationContext())
                    .load(Utils.getGlideUrl(mWheel.getComments().get(i).getmUserPhoto()))
                    .asBitmap().dontAnimate()
                    .placeholder(R.drawable.preloader_unity_512_)
                    .into((ImageView) relativeLayout.findViewById(R.id.item_news_image)); //картинка

            ((TextView) relativeLayout.findViewById(R.id.item_news_theme)).setText(mWheel.getComments().get(i).getmUserName());
            ((TextView) relativeLayout.findViewById(R.id.item_news_one_desc)).setText(mWheel.getComments().get(i).getmUserDesc());
            ((TextView) relativeLayout.findViewById(R.id.item_news_date)).setText(TimeAgo.get(this).timeAgo(mWheel.getComments().get(i).getDate()));

            lin.addView(relativeLayout);
        }

    }

    /**
     * Builds the request without subscribing. loadData chooses its threads and subscribes to it.
     */
    public Observable<OneWheelObject> getOneWheel() {
        APIService service = RetrofitApiFactory.getService();
        return service.oneWheel(Preferences.getSessionId(), wheelID); //wheel id
    }
//--------------------------------------------------------------------------------------------------------

    private void likeWheel(long wheelId) {
        // The server returns the new like count. The like flag itself is flipped locally between 1
        // and 0.
        mLikeWheelSubscription = RetrofitApiFactory.getService()
                .addWheelLike(Preferences.getSessionId(), wheelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(likeObject -> {
                    mRealm.beginTransaction();
                    Wheel wheel = mRealm.where(Wheel.class).equalTo("id", wheelId).findFirst();
                    wheel.setLikeCount(likeObject.getLikeCount());
                    // The flag is flipped before the icon is chosen, so the icon shows the new
                    // state.
                    wheel.setIsUserLike(wheel.isUserLike() ? 0 : 1);
                    mLikeCountTextView.setText(likeObject.getLikeCount()+"");
                    mLikeImage.setImageResource(wheel.isUserLike() ? R.drawable.ic_like_liked : R.drawable.ic_like_unselected);
                    mRealm.copyToRealmOrUpdate(wheel);
                    mRealm.commitTransaction();

                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    private void addFavorites() {
        // On success the favourite flag is set on both the list row and the current wheel, both
        // are stored, and the menu icon turns pressed.
        mAddFavoriteSubscription = RetrofitApiFactory.getService()
                .addFavoriteWheel(Preferences.getSessionId(), wheelID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                            if (auth.isSuccess()) {
                                mRealm.beginTransaction();

                                // The list-screen row is updated too, so its favourite mark
                                // matches without a reload.
                                WheelForList forList = mRealm.where(WheelForList.class).equalTo("id", wheelID).findFirst();
                                forList.setUserAddToFavorite(1);
                                mWheel.setUserAddToFavorite(1);

                                mRealm.copyToRealmOrUpdate(mWheel);
                                mRealm.copyToRealmOrUpdate(forList);
                                mRealm.commitTransaction();

                                changeFavoriteButton();
                            }
                        }

                        , throwable -> {
                            throwable.printStackTrace();
                        });
    }

    private void setWheelRating(long id, final int value) {
        // Only the list row's rating is stored, with the server's returned rating value. The toast
        // confirms a code-200 reply.
        mSetWheelRatingSubscription = RetrofitApiFactory.getService()
                .addWheelRating(Preferences.getSessionId(), id, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ratingObject -> {
                    if (ratingObject.getData().getCode() == 200) {
                        mRealm.beginTransaction();
                        // The row is found by the id passed in, which is the same wheelID used by
                        // the bar's listener.
                        WheelForList wheelForList = mRealm.where(WheelForList.class).equalTo("id", id).findFirst();
                        wheelForList.setRating(ratingObject.getRating());
                        mRealm.copyToRealmOrUpdate(wheelForList);
                        mRealm.commitTransaction();
                        Toast.makeText(this, R.string.rating_accepted, Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    private void addAuthFragment() {
        // At most one login overlay exists at a time. A second request while it is open does
        // nothing.
        if (mAuthFragment == null) {
            mAuthFragment = new AuthorizationFragment();
            ((AuthorizationFragment) mAuthFragment).setOnAuthEnd((user, isLanguageChanged) -> {
                removeAuthFragment();

                if (isLanguageChanged) {
                    App.showLanguageAlert(this);
                }
            });
            // Added to the screen's own container under its class name.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.one_wheel_fragment_container, mAuthFragment, mAuthFragment.getClass().getSimpleName())
                    .commit();
        }
    }

    private void removeAuthFragment() {
        // Clears the reference so addAuthFragment can create a new overlay later.
        getSupportFragmentManager().beginTransaction().remove(mAuthFragment).commit();
        mAuthFragment = null;
        // Calling onResume directly reruns loadData, so the screen reloads with the new session,
        // including the rating bar's read-only state.
        onResume();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the login overlay, and only leaves the screen when no overlay is open.
        if (mAuthFragment != null) {
            removeAuthFragment();
        } else {
            super.onBackPressed();
        }
    }

    private void changeFavoriteButton() {
        // Only ever sets the pressed icon. The plain icon comes from the menu resource.
        if (mWheel.isUserAddToFavorite()) {
            mMenuItem.setIcon(R.drawable.ic_favorites_pressed);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_favorites_menu, menu);
        mMenuItem = menu.findItem(R.id.add_to_favorites_icon);
        // Hidden until showData, so favourites cannot be tapped before a wheel is loaded.
        mMenuItem.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up in the toolbar just closes this screen.
            case android.R.id.home:
                finish();
                return true;
            case R.id.add_to_favorites_icon:
                // Guests get the login overlay. Logged-in users either add the wheel or see the
                // "already added" toast.
                if (Preferences.isUserAuthed()) {
                    if (mWheel != null && !mWheel.isUserAddToFavorite()) {
                        addFavorites();
                    } else {
                        Toast.makeText(this, R.string.already_added_to_favorites, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    addAuthFragment();
                }

                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels every pending request so no callback touches views or Realm after the screen
        // pauses. Only the wheel fetch restarts, through onResume.
        if (mLikeWheelSubscription != null) {
            mLikeWheelSubscription.unsubscribe();
        }
        if (subscriptionNET != null) {
            subscriptionNET.unsubscribe();
        }
        if (mShareSubscription != null) {
            mShareSubscription.unsubscribe();
        }
        if (mAddFavoriteSubscription != null) {
            mAddFavoriteSubscription.unsubscribe();
        }
        if (mSetWheelRatingSubscription != null) {
            mSetWheelRatingSubscription.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened in onCreate. The Realm rows read through it can no
        // longer be used after this.
        mRealm.close();
    }
}
