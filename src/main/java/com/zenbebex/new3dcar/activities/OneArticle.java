/*
 * Shows one article stored in Realm, looked up by the id passed in the launching Intent, with its
 * text, cover image, photo pager, counters and up to three comments. Like, share and
 * add-to-favorites requests go to the server through Retrofit as Rx subscriptions. Each reply is
 * written back to the Realm article and the matching view on the main thread. Actions that need a
 * session open an inline authorization fragment when the user is not signed in. The Realm instance
 * opened in onCreate is shared by every callback and is closed only in onDestroy.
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
import android.view.ViewGroup;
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
import com.zenbebex.new3dcar.models.Article;
import com.zenbebex.new3dcar.models.ImageObject;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.TimeAgo;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OneArticle extends AppCompatActivity {

    /**
     * Upper bound on how many comment rows initComments inflates into the article screen.
     */
    private static final int LAYOUT_COMMENT_COUNT = 3;
    /**
     * Realm-managed article loaded in onCreate; reading or changing it needs the Realm in realm to
     * still be open.
     */
    private Article article;

    /**
     * Favorites menu item, set in onCreateOptionsMenu; changeFavoriteButton relies on it having
     * been set.
     */
    private MenuItem mMenuItem;
    /**
     * Non-null exactly while the authorization fragment is attached, which is how addAuthFragment
     * and onBackPressed tell whether it is showing.
     */
    private Fragment mAuthFragment;
    private RelativeLayout comment1, comment2, comment3;
    private Realm realm;
    /**
     * Kept so that onPause can unsubscribe any request still in flight.
     */
    private Subscription mLikeArticleSubscription, mShareArticleSubscription, mAddFavoriteSubscription;
    private TextView mLikeCountTextView, mShareCountTextView;
    private ImageView mLikeImage;

    /**
     * Callers put the article id under this key as a long extra.
     */
    public static String KEY_ARTICLE_ID = "news_id";
    public ViewPager viewPager;
    private long articleID = 0;
    private List<ViewGroup> lisComment = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_news);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The Intent must carry extras with this key; if the key is missing, getLong returns 0.
        articleID = getIntent().getExtras().getLong(KEY_ARTICLE_ID);
        realm = Realm.getDefaultInstance();
        // findFirst returns the first Article whose id matches, so the article must already be
        // stored locally before this screen opens.
        article = realm.where(Article.class)
                .equalTo("id", articleID)
                .findFirst();

        getSupportActionBar().setTitle(article.getTitle().toUpperCase());

        mLikeCountTextView = (TextView) findViewById(R.id.news_one_activity_item_news_commercial_like_count);
        ((TextView) findViewById(R.id.news_one_activity_item_news_one_title)).setText(article.getTitle());
        ((TextView) findViewById(R.id.news_one_activity_item_news_one_theme)).setText(article.getTopic_title());
        ((TextView) findViewById(R.id.news_one_activity_item_news_one_desc)).setText(article.getTxt());
        // Hides the plain text view; the description is shown only in the desc view filled just
        // above.
        findViewById(R.id.news_one_activity_txt).setVisibility(View.GONE);
        mLikeCountTextView.setText(article.getLikeCount() + "");
        ((TextView) findViewById(R.id.news_one_activity_item_news_commercial_comment_count)).setText("" + article.getCommentsCount());
        mShareCountTextView = (TextView) findViewById(R.id.news_one_activity_item_news_shared_count);
        mShareCountTextView.setText(article.getShareCount() + "");

        mLikeImage = (ImageView) findViewById(R.id.news_one_activity_item_news_like_image);
        // The unliked image is taken to be the layout's default, so only the liked state is set
        // here.
        if (article.isUserLike())
            mLikeImage.setImageResource(R.drawable.ic_like_liked);

        // Opens the share-target dialog; the chosen share id is then reported to the server by
        // share.
        findViewById(R.id.activity_one_news_share_button).setOnClickListener(view -> shareArticle(articleID, article.getShareUrl()));

        // The comment button and the comment label open the same full comment list, with
        // SCREEN_KEY 2 and this article's id as SCREEN_ID.
        findViewById(R.id.activity_one_news_comment_button).setOnClickListener(view -> {
            Intent intent = new Intent(this, CommentsListActivity.class);
            intent.putExtra("SCREEN_KEY", 2);
            intent.putExtra("SCREEN_ID", articleID);
            startActivity(intent);
        });
        findViewById(R.id.comment_label).setOnClickListener(view -> {
            Intent intent = new Intent(this, CommentsListActivity.class);
            intent.putExtra("SCREEN_KEY", 2);
            intent.putExtra("SCREEN_ID", articleID);
            startActivity(intent);
        });

        // Only a signed-in user can like; otherwise the authorization fragment is shown in place.
        findViewById(R.id.activity_one_news_like_button).setOnClickListener(view -> {
           if (Preferences.isUserAuthed())
               likeArticle(articleID);
           else
               addAuthFragment();
        });

        // The relative date text is worked out on an io thread and written to the date view on the
        // main thread.
        Observable.just(article.getUdate())
                .map(udate -> TimeAgo.get(OneArticle.this).timeAgo(udate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(date -> ((TextView) findViewById(R.id.news_one_activity_item_news_one_date)).setText(date));

        // An empty image path is replaced by the string "empty", so GlideUrl is always built from
        // a non-empty string. The request carries an Authorization header, and the transformed
        // result is cached on disk.
        Glide.with(getApplicationContext())
                .load(new GlideUrl(TextUtils.isEmpty(article.getImg()) ? "empty" : article.getImg(),
                        new LazyHeaders.Builder()
                                .addHeader("Authorization", HttpDownloadUtility.setJellyBeanAuth())
                                .build()))
                .placeholder(R.drawable.preloader_unity_512_)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into((ImageView) findViewById(R.id.news_one_activity_item_news_one_image));

        viewPager = (ViewPager) findViewById(R.id.news_one_activity_one_news_view_pager);
        CircleIndicator indicator = (CircleIndicator) findViewById(R.id.news_one_activity_indicator);

        // With no gallery images, both the pager and its dot indicator are hidden. Otherwise a tap
        // on a page opens the full-screen viewer at that position.
        if (article.getImages().size() > 0) {
            PhotoPageAdapterFragment pageAdapterFragment = new PhotoPageAdapterFragment(getSupportFragmentManager(), article.getImages());
            pageAdapterFragment.setOnItemClickListener(position -> {
                imageViewPagerClick(position);
            });
            viewPager.setAdapter(pageAdapterFragment);
            indicator.setViewPager(viewPager);
        } else {
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
        }

        // Runs last, after the article has been loaded from Realm.
        initComments();
    }

    /**
     * Gathers the source URL of every gallery image in pager order and opens the full-screen
     * viewer at the tapped index, so the position matches the list passed.
     */
    final void imageViewPagerClick(int position) {

        ArrayList<String> photoArray = new ArrayList<>();

        for (ImageObject photo : article.getImages())
            photoArray.add(photo.getSrc());

        Intent intent = new Intent(this, PhotoViewerActivity.class);
        intent.putStringArrayListExtra("key_photo_string_array_extra", photoArray);
        intent.putExtra("key_photo_position", position);
        startActivity(intent);
    }

    /**
     * The dialog built by App.getAlertForShare calls back with a share id once the user picks a
     * target.
     */
    private void shareArticle(long articleId, String link) {
        AlertDialog alertDialog = App.getAlertForShare(OneArticle.this, link, shareId -> {
            share(articleId, shareId);
        });
        alertDialog.show();
    }

    /**
     * Sends the share event to the server. The share count the server returns becomes both the
     * stored count and the shown count.
     */
    private void share(long articleId, int shareId) {

        mShareArticleSubscription = RetrofitApiFactory
                .getService()
                .sendShareArticle(Preferences.getSessionId(), articleId, shareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareObject -> {
                    // A managed Realm object can only be changed inside a transaction, so the
                    // article is looked up again by id within it.
                    realm.beginTransaction();
                    Article article = realm.where(Article.class)
                            .equalTo("id", articleId)
                            .findFirst();
                    article.setShareCount(shareObject.getShareCount());
                    mShareCountTextView.setText(String.valueOf(shareObject.getShareCount()));
                    realm.copyToRealmOrUpdate(article);
                    realm.commitTransaction();
                }, Throwable::printStackTrace);
    }

    // Shows at most LAYOUT_COMMENT_COUNT of the article's comments
    private void initComments(){
        // Example: 7 comments gives 7 / 3 = 2, which is at least 1, so 3 rows are shown; 2
        // comments gives 0 whole groups, so the remainder 2 is used; 0 comments gives 0 and
        // nothing is inflated.
        int countUrls = article.getCommentses().size();
        int countImages = (int)(countUrls / LAYOUT_COMMENT_COUNT);
        int addImageLayout = countUrls % LAYOUT_COMMENT_COUNT;

        int resultIterator = (countImages >= 1 ? LAYOUT_COMMENT_COUNT : (int)addImageLayout);

        LayoutInflater inflater = null;
        LinearLayout linearLayout = null;
        // The inflater and the list container are fetched only when at least one row will be
        // added; the loop below uses them only in that case.
        if(resultIterator > 0) {
            inflater = LayoutInflater.from(this);
            linearLayout = (LinearLayout) findViewById(R.id.activity_one_news_commentList);
        }

        // Each row shows the commenter's photo, name, comment text and relative date, taken from
        // the comment at the same index.
        for (int i = 0; i < resultIterator; i++) {
            RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.item_news_comment, null);
            Glide.with(getApplicationContext())
                    .load(Utils.getGlideUrl(article.getCommentses().get(i).getmUserPhoto()))
                    .dontAnimate()
                    .placeholder(R.drawable.preloader_unity_512_)
                    .into((ImageView)relativeLayout.findViewById(R.id.item_news_image));

            ((TextView)relativeLayout.findViewById(R.id.item_news_theme)).setText(article.getCommentses().get(i).getmUserName());
            ((TextView)relativeLayout.findViewById(R.id.item_news_one_desc)).setText(article.getCommentses().get(i).getmUserDesc());
            ((TextView)relativeLayout.findViewById(R.id.item_news_date)).setText(TimeAgo.get(this).timeAgo(article.getCommentses().get(i).getDate()));
            linearLayout.addView(relativeLayout);
        }
    }

    /**
     * Posts a like for the article. The server's like count is stored and shown, and the local
     * liked flag is flipped.
     */
    private void likeArticle(long id) {
        mLikeArticleSubscription = RetrofitApiFactory
                .getService()
                .addArticleLike(Preferences.getSessionId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(likeObject -> {
                    realm.beginTransaction();
                    Article article = realm.where(Article.class)
                            .equalTo("id", id)
                            .findFirst();
                    article.setLikeCount(likeObject.getLikeCount());
                    // setIsUserLike takes 1 or 0. The flag is inverted from its stored value, so
                    // repeated taps alternate between the liked and unselected icons.
                    article.setIsUserLike((article.isUserLike() ? 0 : 1));
                    mLikeCountTextView.setText(likeObject.getLikeCount() + "");
                    mLikeImage.setImageResource(article.isUserLike() ? R.drawable.ic_like_liked : R.drawable.ic_like_unselected);
                    realm.copyToRealmOrUpdate(article);
                    realm.commitTransaction();
                }, Throwable::printStackTrace);
    }

    /**
     * Marks the article as a favorite on the server. The local flag and the menu icon change only
     * when the reply reports success.
     */
    private void addFavorites() {
        mAddFavoriteSubscription = RetrofitApiFactory.getService()
                .addFavoriteArticles(Preferences.getSessionId(), articleID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                    // A failed reply leaves the local state as it was, so the user can try again
                    // from the menu.
                    if (auth.isSuccess()) {
                        realm.beginTransaction();
                        article.setUserAddToFavorite(1);
                        realm.copyToRealmOrUpdate(article);
                        realm.commitTransaction();

                        changeFavoriteButton();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Unsubscribing drops replies that arrive after the screen is paused, so those replies never
     * update Realm or the views.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mLikeArticleSubscription != null)
            mLikeArticleSubscription.unsubscribe();
        if (mShareArticleSubscription != null)
            mShareArticleSubscription.unsubscribe();
        if(mAddFavoriteSubscription != null)
            mAddFavoriteSubscription.unsubscribe();
    }

    /**
     * Closing here ends all use of the Realm-backed article, so nothing may read it after this
     * point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null)
            realm.close();
    }

    /**
     * The null check keeps a second authorization fragment from being stacked when the user taps
     * more than once.
     */
    private void addAuthFragment() {

        if (mAuthFragment == null) {
            mAuthFragment = new AuthorizationFragment();
            ((AuthorizationFragment) mAuthFragment).setOnAuthEnd((user, language) -> {
                removeAuthFragment();
                App.showLanguageAlert(OneArticle.this);
            });

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.activity_one_news_fragment_container, mAuthFragment, mAuthFragment.getClass()
                            .getSimpleName())
                    .commit();
        }
    }

    /**
     * Clearing the field after removal lets addAuthFragment add a fresh fragment next time, and
     * lets back navigation behave normally again.
     */
    private void removeAuthFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .remove(mAuthFragment)
                .commit();

        mAuthFragment = null;
    }

    /**
     * Back first closes an open authorization fragment, and leaves the screen only when none is
     * showing.
     */
    @Override
    public void onBackPressed() {
        if (mAuthFragment != null)
            removeAuthFragment();
        else
            super.onBackPressed();
    }

    /**
     * Only switches to the pressed icon when the article is a favorite; it never resets the icon
     * to another state.
     */
    private void changeFavoriteButton() {
        if (article.isUserAddToFavorite())
            mMenuItem.setIcon(R.drawable.ic_favorites_pressed);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_favorites_menu, menu);
        mMenuItem = menu.findItem(R.id.add_to_favorites_icon);
        // Runs once the menu exists, so an article that is already a favorite shows the pressed
        // icon from the start.
        changeFavoriteButton();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.add_to_favorites_icon:
                // A signed-in user adds a favorite only if it is not one already, and otherwise
                // sees a toast. A signed-out user gets the authorization fragment.
                if (Preferences.isUserAuthed())
                    if (!article.isUserAddToFavorite())
                        addFavorites();
                    else
                        Toast.makeText(this, R.string.already_added_to_favorites, Toast.LENGTH_SHORT).show();
                else
                    addAuthFragment();
                break;
            default:
                break;
        }
        // For the favorites item, control falls through here after break, so the superclass still
        // receives the selection.
        return super.onOptionsItemSelected(item);
    }
}
