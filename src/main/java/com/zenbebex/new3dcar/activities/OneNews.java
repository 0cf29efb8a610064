/*
 * Shows one news item, read from the local Realm store by the id in the launching intent. It fills
 * in the text, counters, header image, photo gallery pager and up to three comment previews. The
 * like, share and add-to-favorites actions call the server through Retrofit and RxJava on an IO
 * thread. Back on the main thread, they write the returned count or flag into the same Realm
 * record and refresh the views. Actions that need a session show an authorization fragment when
 * the user is not signed in. The Realm opened in onCreate stays open until onDestroy, and every
 * later step reads the managed News object from it.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.HttpDownloadUtility;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.PhotoPageAdapterFragment;
import com.zenbebex.new3dcar.fragments.AuthorizationFragment;
import com.zenbebex.new3dcar.models.ImageObject;
import com.zenbebex.new3dcar.models.News;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.TimeAgo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OneNews extends AppCompatActivity {

    /**
     * Intent extra key under which the caller passes the news id as a long.
     */
    public static String KEY_NEWS_ID = "news_id";
    public ViewPager       viewPager;
    private long     newsID          = 0;
    /**
     * Managed Realm object for the shown item. It is read and written through the realm field, so
     * it is only usable while that instance is open.
     */
    private News     news;
    private Realm    realm;
    private TextView mLikeCountTextView;
    private TextView mShareCountTextView;
    private ImageView mLikeImage;
    private MenuItem mMenuItem;

    private Fragment mAuthFragment;
    private Subscription mLikeSubscription;
    private Subscription mShareSubscription;
    private Subscription mAddFavoriteSubscription;

    private static final int LAYOUT_COMMENT_COUNT = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_news);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Bundle extras = getIntent().getExtras();
        // getLong returns 0 when the extra is absent, so the Realm query below then looks for id
        // 0.
        newsID = extras.getLong(KEY_NEWS_ID);

        realm = Realm.getDefaultInstance();

        // The query filters on the id field, so at most the first match is used.
        RealmResults<News> newsResult = realm.where(News.class).equalTo("id", newsID).findAll();
        if (newsResult.size() != 0) {
            news = newsResult.get(0);
        }
        getSupportActionBar().setTitle(news.getTitle().toUpperCase());

        mLikeCountTextView = (TextView) findViewById(R.id.news_one_activity_item_news_commercial_like_count);

        ((TextView) findViewById(R.id.news_one_activity_item_news_one_title)).setText(news.getTitle());
        ((TextView) findViewById(R.id.news_one_activity_item_news_one_theme)).setText(news.getTopic_title());
        ((TextView) findViewById(R.id.news_one_activity_item_news_one_desc)).setText(news.getDescription());
        ((TextView) findViewById(R.id.news_one_activity_txt)).setText(news.getTxt());
        // Concatenating with an empty string turns the numeric count into text. Passing the int
        // directly would make setText treat it as a string resource id.
        mLikeCountTextView.setText("" + news.getLikeCount());
        ((TextView) findViewById(R.id.news_one_activity_item_news_commercial_comment_count)).setText("" + news.getCommentsCount());

        mShareCountTextView = (TextView) findViewById(R.id.news_one_activity_item_news_shared_count);
        mShareCountTextView.setText("" + news.getShareCount());

        mLikeImage = (ImageView) findViewById(R.id.news_one_activity_item_news_like_image);
        if (news.isUserLike()) {
            mLikeImage.setImageResource(R.drawable.ic_like_liked);
        }

        ImageView mainImageView = (ImageView) findViewById(R.id.news_one_activity_item_news_one_image);
        mainImageView.setOnClickListener(v -> {
            ArrayList<String> arrayList = new ArrayList<>();
            // Opens the viewer with only the first gallery photo, not the header image. Nothing
            // opens when the gallery list is empty.
            if (news.getPhotoPath().isEmpty()) {
                return;
            }
            arrayList.add(news.getPhotoPath().get(0).getSrc());
            Intent i = new Intent(v.getContext(), PhotoViewerActivity.class);
            i.putStringArrayListExtra("key_photo_string_array_extra", arrayList);
            startActivity(i);
        });
        // The relative date text is computed on an IO thread and set on the main thread. Only then
        // may the view be touched.
        Observable.just(news.getUdate())
                .map(s -> TimeAgo.get(this).timeAgo(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> ((TextView) findViewById(R.id.news_one_activity_item_news_one_date)).setText(res));
        // The header image is requested with an Authorization header. DiskCacheStrategy.RESULT
        // caches the decoded, resized image rather than the source bytes.
        Glide.with(getApplicationContext())
                .load(new GlideUrl(news.getImg(), new LazyHeaders.Builder()
                        .addHeader("Authorization", HttpDownloadUtility.setJellyBeanAuth())
                        .build()))
                .placeholder(R.drawable.preloader_unity_512_)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(mainImageView);

        viewPager = (ViewPager) findViewById(R.id.news_one_activity_one_news_view_pager);
        CircleIndicator indicator = (CircleIndicator) findViewById(R.id.news_one_activity_indicator);
        // The gallery pager and its dot indicator are shown only when the item has gallery photos.
        // Otherwise both are hidden.
        if (news.getPhotoPath().size() > 0) {
            PhotoPageAdapterFragment pageAdapterFragment = new PhotoPageAdapterFragment(getSupportFragmentManager(), news.getPhotoPath());
            pageAdapterFragment.setOnItemClickListener(OneNews.this::imageViewPagerClick);
            viewPager.setAdapter(pageAdapterFragment);
            indicator.setViewPager(viewPager);
        } else {
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
        }


        View likeButton = findViewById(R.id.activity_one_news_like_button);
        View shareButton = findViewById(R.id.activity_one_news_share_button);
        View commentButton = findViewById(R.id.activity_one_news_comment_button);

        // Liking needs a session. Signed-in users send the like request; others get the
        // authorization fragment instead.
        likeButton.setOnClickListener(v -> {
            if (Preferences.isUserAuthed()) {
                addLike(newsID);
            } else {
                addAuthFragment();
            }

        });

        // The comment button and the comment label both open the full comment list with the same
        // extras. The list is keyed by screen type 1 and this news id.
        commentButton.setOnClickListener(v -> {
            Intent i = new Intent(this, CommentsListActivity.class);
            i.putExtra("SCREEN_KEY", 1);
            i.putExtra("SCREEN_ID", newsID);
            startActivity(i);
        });

        findViewById(R.id.comment_label).setOnClickListener(view -> {
            Intent i = new Intent(this, CommentsListActivity.class);
            i.putExtra("SCREEN_KEY", 1);
            i.putExtra("SCREEN_ID", newsID);
            startActivity(i);
        });

        // Share counting happens only after the user picks a target in the share dialog.
        shareButton.setOnClickListener(v -> shareNews(newsID, news.getShareUrl()));

        initComments();
    }

    /**
     * Shows the app's share dialog for the link. When the user chooses a target, its callback
     * reports the target id to the server through share.
     */
    private void shareNews(long newsId, String link) {
        AlertDialog alertDialog = App.getAlertForShare(this, link, shareId -> share(newsId, shareId));
        alertDialog.show();
    }

    private void share(long newsId, int shareId) {
        // The server reply carries the new share count. That count is stored into the Realm record
        // and shown, rather than adding one locally.
        mShareSubscription = RetrofitApiFactory.getService().sendShareNews(Preferences.getSessionId(), newsId, shareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newsObject -> {
                    realm.beginTransaction();
                    // The record is re-read by id inside the transaction, so the update applies to
                    // the stored row for newsId.
                    News news_res = realm.where(News.class).equalTo("id", newsId).findFirst();
                    news_res.setShareCount(newsObject.getShareCount());
                    realm.copyToRealmOrUpdate(news_res);
                    realm.commitTransaction();
                    mShareCountTextView.setText(String.valueOf(newsObject.getShareCount()));
                }, Throwable::printStackTrace);
    }

    /**
     * Opens the photo viewer with the sources of all gallery photos, in list order, plus the
     * tapped position so the viewer starts on that page.
     */
    private void imageViewPagerClick(int position) {
        ArrayList<String> photoArray = new ArrayList<>();
        for (ImageObject photo : news.getPhotoPath()) {
            photoArray.add(photo.getSrc());
        }
        Intent intent = new Intent(this, PhotoViewerActivity.class);
        intent.putStringArrayListExtra("key_photo_string_array_extra", photoArray);
        intent.putExtra("key_photo_position", position);
        startActivity(intent);
    }

    private void initComments() {
        int countUrls = news.getComments().size();
        // Show at most three comments
        int i, x = (int) (countUrls / 3.0d) >= 1 ? 3 : countUrls % 3;
        LayoutInflater mInflater = null;
        LinearLayout layout = null;
        // The inflater and the list container are looked up only when there is something to add.
        // With x at 0, the loop never uses them.
        if (x > 0) {
            mInflater = LayoutInflater.from(this);
            layout = (LinearLayout) findViewById(R.id.activity_one_news_commentList);
        }
        for (i = 0; i < x; i++) {
            // Each preview row is inflated without a parent and then appended to the comment list
            // container in order.
            RelativeLayout llCam = (RelativeLayout) mInflater.inflate(R.layout.item_news_comment, null);
            Glide.with(getApplicationContext())
                    .load(getUrlWithAuthHeader(news.getComments().get(i).getmUserPhoto()))
                    .dontAnimate()
                    .placeholder(R.drawable.preloader_unity_512_)
                    .into((ImageView) llCam.findViewById(R.id.item_news_image));
            ((TextView) llCam.findViewById(R.id.item_news_theme)).setText(news.getComments().get(i).getmUserName());
            ((TextView) llCam.findViewById(R.id.item_news_one_desc)).setText(news.getComments().get(i).getmUserDesc());
            ((TextView) llCam.findViewById(R.id.item_news_date)).setText(TimeAgo.get(this).timeAgo(news.getComments().get(i).getDate()));
            layout.addView(llCam);
        }
    }

    /**
     * Wraps an image address with the same Authorization header used for the header image. An
     * empty or null address is replaced by the literal "empty", so GlideUrl always receives a
     * non-empty string.
     */
    public GlideUrl getUrlWithAuthHeader(String url) {
        return new GlideUrl(TextUtils.isEmpty(url) ? "empty" : url, new LazyHeaders.Builder()
                .addHeader("Authorization", HttpDownloadUtility.setJellyBeanAuth())
                .build());
    }

    private void addLike(long id) {
        // The server response supplies only the like count. Whether the user now likes the item is
        // toggled locally from the stored flag.
        mLikeSubscription = RetrofitApiFactory.getService().addNewsLike(Preferences.getSessionId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newsObject -> {
                    realm.beginTransaction();
                    News news_res = realm.where(News.class).equalTo("id", id).findFirst();
                    // The flag is stored as an int, so true becomes 0 and false becomes 1.
                    news_res.setIsUserLike(news_res.isUserLike() ? 0 : 1);
                    news_res.setLikeCount(newsObject.getLikeCount());
                    mLikeCountTextView.setText("" + newsObject.getLikeCount());
                    // The icon follows the toggled flag. It shows the liked drawable after a like
                    // and the unselected drawable after an unlike.
                    mLikeImage.setImageResource(news_res.isUserLike() ? R.drawable.ic_like_liked : R.drawable.ic_like_unselected);
                    realm.copyToRealmOrUpdate(news_res);
                    realm.commitTransaction();
                }, Throwable::printStackTrace);
    }

    private void addFavorites() {
        // Sends the add-to-favorites request for the shown item.
        mAddFavoriteSubscription = RetrofitApiFactory.getService().addFavoriteNews(Preferences.getSessionId(), newsID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                    // Nothing changes locally unless the server reports success. The flag is then
                    // set to 1 and the menu icon refreshed.
                    if (auth.isSuccess()) {
                        realm.beginTransaction();
                        news.setIsUserAddToFavorite(1);
                        realm.copyToRealmOrUpdate(news);
                        realm.commitTransaction();
                        changeFavoriteButton();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * The null check keeps at most one authorization fragment attached. Repeated taps while it is
     * showing do nothing.
     */
    private void addAuthFragment() {
        if (mAuthFragment == null) {
            mAuthFragment = new AuthorizationFragment();
            ((AuthorizationFragment) mAuthFragment).setOnAuthEnd((user, isLanguageChanged) -> {
                removeAuthFragment();
                if (isLanguageChanged)
                    App.showLanguageAlert(this);
            });
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_one_news_fragment_container, mAuthFragment, mAuthFragment.getClass().getSimpleName())
                    .commit();
        }
    }

    private void removeAuthFragment() {
        getSupportFragmentManager().beginTransaction()
                .remove(mAuthFragment)
                .commit();
        // Clearing the reference lets the next addAuthFragment create and attach a fresh fragment.
        mAuthFragment = null;
    }

    @Override
    public void onBackPressed() {
        // While the authorization fragment is showing, back closes it instead of leaving the
        // screen.
        if (mAuthFragment != null) {
            removeAuthFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unsubscribing drops pending like, share and favorite replies. Their callbacks then do
        // not run after the screen is paused.
        if (mLikeSubscription != null) {
            mLikeSubscription.unsubscribe();
        }
        if (mShareSubscription != null) {
            mShareSubscription.unsubscribe();
        }
        if (mAddFavoriteSubscription != null) {
            mAddFavoriteSubscription.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            // Closes the instance opened in onCreate. After this, the managed news object can no
            // longer be read.
            realm.close();
        }
    }

    /**
     * Only ever sets the pressed icon. An item that is not a favorite keeps the menu's default
     * icon. This method relies on mMenuItem having been set in onCreateOptionsMenu.
     */
    private void changeFavoriteButton() {
        if (news.isUserAddToFavorite()) {
            mMenuItem.setIcon(R.drawable.ic_favorites_pressed);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_favorites_menu, menu);
        // The menu item is kept so changeFavoriteButton can update its icon after a later
        // successful add.
        mMenuItem = menu.findItem(R.id.add_to_favorites_icon);
        changeFavoriteButton();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            case R.id.add_to_favorites_icon:
                // Signed-in users add the item if it is not yet a favorite, or get a short toast
                // if it already is. Anyone else gets the authorization fragment.
                if (Preferences.isUserAuthed()) {
                    if (!news.isUserAddToFavorite()) {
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
}
