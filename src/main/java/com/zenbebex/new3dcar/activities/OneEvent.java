/*
 * Shows one event that the local Realm store holds under the long id passed in the launching
 * intent. It fills the header, text, counters, date, images and up to three comment previews from
 * that record. Like, share, spam and favorite actions call the Retrofit service on an io thread;
 * back on the main thread they write the returned counts or flags into the same Realm instance and
 * refresh the matching views. Actions that need a signed-in user show an authorization fragment
 * instead. The Realm instance and the four stored subscriptions are released in onDestroy.
 */
package com.zenbebex.new3dcar.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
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
import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.fragments.AuthorizationFragment;
import com.zenbebex.new3dcar.models.Event;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.TimeAgo;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OneEvent extends AppCompatActivity {

    /**
     * Intent extra key under which callers put the event id as a long.
     */
    public static String KEY_EVENT_ID = "key_event";
    /**
     * Upper bound on how many comment rows are inflated inline; the full list opens in
     * CommentsListActivity.
     */
    private static final int LAYOUT_COMMENT_COUNT = 3;
    /**
     * Read from the intent in onCreate and reused by every server call, query and comment intent.
     */
    private long eventID = 0;
    private TextView mShareCount;
    private TextView mLikeCount;
    private ImageView mLikeImage;
    private AlertDialog mAlertDialog;
    /**
     * Realm-managed event, set from the first query match in onCreate; the header, the menu and
     * the favorite flow read it.
     */
    private Event event;
    /**
     * Opened in onCreate and closed in onDestroy; all writes go through it on the main thread,
     * inside explicit transactions.
     */
    private Realm realm;
    private Subscription mShareEventSubscription;
    private Subscription mLikeEventSubscription;
    private Subscription mAddFavoritesSubscription;
    /**
     * Non-null exactly while this activity has the authorization fragment attached; it keeps a
     * second copy from being added and lets back press close it.
     */
    private Fragment mAuthFragment;
    /**
     * Set in onCreateOptionsMenu so changeFavoriteButton can swap the icon later.
     */
    private MenuItem mMenuItem;

    private Subscription mMarkAsSpamSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_event);

        //Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Bundle.getLong returns 0 when the key is absent.
        eventID = getIntent().getExtras().getLong(KEY_EVENT_ID);

        realm = Realm.getDefaultInstance();
        RealmResults<Event> newsResult = realm
                .where(Event.class)
                .equalTo("id", eventID)
                .findAll();

        // Only the first match is kept.
        if(newsResult.size() != 0) {
            event = newsResult.get(0);
        }

        getSupportActionBar().setTitle(event.getTitle().toUpperCase());

        mLikeCount = (TextView) findViewById(R.id.activity_one_event_like_count);
        ((TextView) findViewById(R.id.activity_one_event_name)).setText(event.getTitle());
        ((TextView) findViewById(R.id.activity_one_event_text)).setText(event.getTxt());
        mLikeCount.setText(event.getLikeCount() + "");
        mShareCount = (TextView) findViewById(R.id.activity_one_event_shared_count);
        mShareCount.setText(event.getShareCount() + "");
        ((TextView) findViewById(R.id.activity_one_event_commercial_comment_count)).setText(event.getCommentsCount() + "");

        // Format the relative date off the main thread
        Observable.just(event.getUdate())
                .map(time -> TimeAgo.get(this).timeAgo(time))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(date -> {
                    ((TextView) findViewById(R.id.activity_one_event_date)).setText(date);
                });

        ImageView mainImageView = (ImageView) findViewById(R.id.activity_one_event_one_image);
        View playVideoView = findViewById(R.id.activity_one_event_play_video_placeholder);
        // Type 2 shows the play overlay; the click handler below opens the photo viewer for type 1
        // and the video player for type 2, and does nothing for any other type.
        if (event.getCtype() == 2) {
            playVideoView.setVisibility(View.VISIBLE);
        }

        mainImageView.setOnClickListener((v) -> {
            if (event.getCtype() == 1) {
                // The photo viewer takes a list of image strings, so the single event image is
                // wrapped in a one-element list.
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(event.getImg());
                Intent intent = new Intent(v.getContext(), PhotoViewerActivity.class);
                intent.putStringArrayListExtra("key_photo_string_array_extra", arrayList);
                startActivity(intent);
            } else if (event.getCtype() == 2) {
                Intent intent = new Intent(v.getContext(), VideoPlayerActivity.class);
                intent.putExtra("VIDEO_URL", event.getVideo());
                startActivity(intent);
            }
        });

        // DiskCacheStrategy.RESULT caches the transformed bitmap, not the source download; the
        // avatar below uses the same settings.
        Glide.with(getApplicationContext())
                .load(Utils.getGlideUrl(event.getImg()))
                .placeholder(R.drawable.preloader_unity_512_)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESULT).into(((ImageView) findViewById(R.id.activity_one_event_one_image)));

        Glide.with(this)
                .load(Utils.getGlideUrl(event.getBrandLogoUrl()))
                .placeholder(R.drawable.preloader_unity_512_)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(((ImageView) findViewById(R.id.activity_one_event_avatar)));


        View likeButton = findViewById(R.id.activity_one_event_like_button);
        View shareButton = findViewById(R.id.activity_one_event_share_button);
        View commentButton = findViewById(R.id.activity_one_event_comment_button);

        mLikeImage = (ImageView) findViewById(R.id.item_news_like_image);
        // Only the liked state is set here; otherwise the layout's default icon stays.
        if (event.isUserLike()) {
            mLikeImage.setImageResource(R.drawable.ic_like_liked);
        }

        // Sharing first shows a chooser dialog; the chosen share type is then reported to the
        // server.
        shareButton.setOnClickListener(v -> shareSub(event.getShareUrl(), eventID));



        // Anonymous users get the authorization overlay instead of a request.
        likeButton.setOnClickListener(v -> {
            if (Preferences.isUserAuthed()) {
                likeEvent(eventID);
            } else {
                addAuthFragment();
            }
        });

        // SCREEN_KEY 3 with SCREEN_ID set to this event id; the comment label below starts the
        // same intent.
        commentButton.setOnClickListener(v -> {
            Intent intent = new Intent(OneEvent.this, CommentsListActivity.class);
            intent.putExtra("SCREEN_KEY", 3);
            intent.putExtra("SCREEN_ID", eventID);
            startActivity(intent);
        });

        //Comment list on click
        findViewById(R.id.activity_one_event_comment_label).setOnClickListener((v) -> {
            Intent intent = new Intent(OneEvent.this, CommentsListActivity.class);
            intent.putExtra("SCREEN_KEY", 3);
            intent.putExtra("SCREEN_ID", eventID);
            startActivity(intent);
        });

        // Built once and reused by the open_filter menu item. The click lambdas inside
        // getAlertView read mAlertDialog only when tapped, after this assignment.
        mAlertDialog = new AlertDialog.Builder(this)
                .setView(getAlertView()).create();

        initComments();
    }

    /**
     * Inflates min(comment count, 3) preview rows in list order. With 5 comments, 5/3.0 = 1.67
     * truncates to 1, which is at least 1, so 3 rows. With 2 comments, 0.67 truncates to 0, and 2
     * % 3 gives 2 rows. With none, zero rows, and the inflater and container are never looked up.
     */
    private void initComments() {
        int countUrls = event.getCommentses().size();
        double commentCount = countUrls / (double)LAYOUT_COMMENT_COUNT;
        int countLayout;

        if ((int)commentCount >= 1) {
            countLayout = LAYOUT_COMMENT_COUNT;
        } else {
            countLayout = (int)(countUrls % (double)LAYOUT_COMMENT_COUNT);
        }

        LayoutInflater inflater = null;
        LinearLayout linearLayout = null;

        if (countLayout > 0) {
            inflater = LayoutInflater.from(this);
            linearLayout = ((LinearLayout) findViewById(R.id.activity_one_event_commentList));
        }

        for (int i = 0; i < countLayout; ++i) {
            // With a null parent, the item root's layout_* attributes are ignored; addView then
            // applies the LinearLayout's default params.
            RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.item_news_comment, null);
            Glide.with(getApplicationContext())
                    .load(Utils.getGlideUrl(event.getCommentses().get(i).getmUserPhoto()))
                    .dontAnimate()
                    .placeholder(R.drawable.preloader_unity_512_)
                    .into(((ImageView) relativeLayout.findViewById(R.id.item_news_image)));
            ((TextView) relativeLayout.findViewById(R.id.item_news_theme)).setText(event.getCommentses().get(i).getmUserName());
            ((TextView) relativeLayout.findViewById(R.id.item_news_one_desc)).setText(event.getCommentses().get(i).getmUserDesc());
            ((TextView) relativeLayout.findViewById(R.id.item_news_date)).setText(TimeAgo.get(this).timeAgo(event.getCommentses().get(i).getDate()));
            linearLayout.addView(relativeLayout);
        }
    }

    /**
     * Builds the overflow dialog content with spam, copy-link and share actions. The share URL is
     * read from a fresh findFirst query and captured once when the view is built.
     */
    private View getAlertView() {
        Event event = realm
                .where(Event.class)
                .equalTo("id", eventID)
                .findFirst();

        String url = event.getShareUrl();
        View view = getLayoutInflater().inflate(R.layout.event_item_alert_dialog, null);
        TextView markAsSpam = (TextView) view.findViewById(R.id.item_mark_as_spam);
        markAsSpam.setOnClickListener((clicked) -> {
            // The dialog is dismissed before any action runs, so an auth overlay or share chooser
            // is not stacked under it.
            mAlertDialog.cancel();

            if (Preferences.isUserAuthed()) {
                markAsSpam();
            } else {
                addAuthFragment();
            }
        });
        TextView copyLink = (TextView) view.findViewById(R.id.item_copy_link);
        copyLink.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // "label" is only the clip's user-visible description; the copied text is the share
            // URL.
            ClipData clip = ClipData.newPlainText("label", url);
            clipboard.setPrimaryClip(clip);
            mAlertDialog.cancel();
            Toast.makeText(this, R.string.link_coped_into_clipboard, Toast.LENGTH_SHORT).show();
        });
        TextView share = (TextView) view.findViewById(R.id.item_share);
        share.setOnClickListener(v -> {
            mAlertDialog.cancel();
            shareSub(url, eventID);
        });
        return view;
    }

    /**
     * App.getAlertForShare builds the chooser; its callback passes the selected share type on to
     * shareEvent with this event id.
     */
    private void shareSub(String link, long eventId) {
        AlertDialog alert = App.getAlertForShare(OneEvent.this, link, (sharedType) -> {
            shareEvent(eventId, sharedType);
        });
        alert.show();
    }

    /**
     * Success only shows a toast and changes no local state; failures are printed and not shown to
     * the user.
     */
    private void markAsSpam() {
        mMarkAsSpamSubscription = RetrofitApiFactory.getService()
                .addEventSpam(Preferences.getSessionId(), eventID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                    Toast.makeText(OneEvent.this, R.string.post_marked_as_spam, Toast.LENGTH_SHORT).show();
                }, (throwable) -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Reports a share to the server, then stores the returned share count in Realm and shows it.
     */
    private void shareEvent(long eventId, int shareId) {
        mShareEventSubscription = RetrofitApiFactory.getService()
                .sendShareEvent(Preferences.getSessionId(), eventId, shareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((shareObject) -> {
                    // observeOn(mainThread) puts this callback on the thread that opened realm,
                    // which a Realm instance requires; the write also needs the transaction opened
                    // here.
                    realm.beginTransaction();
                    Event event = realm
                            .where(Event.class)
                            .equalTo("id", eventId)
                            .findFirst();
                    event.setShareCount(shareObject.getShareCount());
                    mShareCount.setText(String.valueOf(shareObject.getShareCount()));
                    realm.copyToRealmOrUpdate(event);
                    realm.commitTransaction();
                }, (throwable -> {
                    throwable.printStackTrace();
                }));
    }

    private void likeEvent(long id) {
        mLikeEventSubscription = RetrofitApiFactory.getService()
                .addEventLike(Preferences.getSessionId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((likeObject) -> {
                    realm.beginTransaction();
                    Event event = realm
                            .where(Event.class)
                            .equalTo("id", id)
                            .findFirst();
                    event.setLikeCount(likeObject.getLikeCount());
                    // The liked flag is flipped locally rather than read from the response, which
                    // only supplies the count; a liked event becomes 0 and gets the unselected
                    // icon.
                    event.setIsUserLike(event.isUserLike() ? 0 : 1);
                    realm.copyToRealmOrUpdate(event);
                    realm.commitTransaction();
                    mLikeCount.setText(likeObject.getLikeCount() + "");
                    // Reads the flag after the commit, so the icon matches the value just written.
                    mLikeImage.setImageResource(event.isUserLike() ? R.drawable.ic_like_liked : R.drawable.ic_like_unselected);
                }, (throwable -> {
                    throwable.printStackTrace();
                }));
    }

    /**
     * Only a response with isSuccess marks the event as a favorite and updates the menu icon;
     * there is no path here that clears the flag.
     */
    private void addFavorites() {
        mAddFavoritesSubscription = RetrofitApiFactory.getService()
                .addFavoriteEvent(Preferences.getSessionId(), eventID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((auth) -> {
                    if (auth.isSuccess()) {
                        realm.beginTransaction();
                        event.setIsUserAddToFavorite(1);
                        realm.copyToRealmOrUpdate(event);
                        realm.commitTransaction();
                        changeFavoriteButton();
                    }
                }, (throwable -> {
                    throwable.printStackTrace();
                }));
    }

    /**
     * When authentication ends, the callback removes the overlay and, if the language changed,
     * shows the app's language alert.
     */
    private void addAuthFragment() {
        if (mAuthFragment == null) {
            mAuthFragment = new AuthorizationFragment();
            ((AuthorizationFragment) mAuthFragment).setOnAuthEnd((user, isLanguageChanged) -> {
                removeAuthFragment();
                if (isLanguageChanged) {
                    App.showLanguageAlert(this);
                }
            });
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.one_event_fragment_container,
                            mAuthFragment, mAuthFragment.getClass().getSimpleName())
                    .commit();
        }
    }

    /**
     * Callers invoke this only while mAuthFragment is set; clearing it lets addAuthFragment attach
     * a new one later.
     */
    private void removeAuthFragment() {
        getSupportFragmentManager().beginTransaction().remove(mAuthFragment).commit();
        mAuthFragment = null;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before realm.close stops pending callbacks from writing to a closed Realm
        // or touching destroyed views.
        if (mShareEventSubscription != null) mShareEventSubscription.unsubscribe();
        if (mLikeEventSubscription != null) mLikeEventSubscription.unsubscribe();
        if (mAddFavoritesSubscription != null) mAddFavoritesSubscription.unsubscribe();
        if (mMarkAsSpamSubscription != null) mMarkAsSpamSubscription.unsubscribe();
        if (realm != null) realm.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the authorization overlay first and leaves the activity only when none is
        // showing.
        if (mAuthFragment != null) {
            removeAuthFragment();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only switches to the pressed icon; nothing here restores the default icon.
     */
    private void changeFavoriteButton() {
        if (event.isUserAddToFavorite()) {
            mMenuItem.setIcon(R.drawable.ic_favorites_pressed);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_favorites_plus_sub_menu, menu);
        mMenuItem = menu.findItem(R.id.add_to_favorites_icon);
        // Applies the stored favorite state as soon as the menu item exists.
        changeFavoriteButton();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home finishes the activity and returns true directly, skipping the super call.
            case android.R.id.home:
                finish();
                return true;
            case R.id.add_to_favorites_icon:
                if (Preferences.isUserAuthed()) {
                    if (!event.isUserAddToFavorite()) {
                        addFavorites();
                    } else {
                        Toast.makeText(this, R.string.already_added_to_favorites, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    addAuthFragment();
                }
                // The other handled items break and fall through to the super call, so its return
                // value is what is reported.
                break;
            case R.id.open_filter:
                // Shows the dialog built in onCreate from getAlertView.
                mAlertDialog.show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
