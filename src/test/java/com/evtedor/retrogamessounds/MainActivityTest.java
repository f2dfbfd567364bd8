/*
 * Robolectric tests that build MainActivity and check its toolbar, menu intents, sound grid,
 * banner, theme colour and review button. Each test calls start() itself, so it can first set up
 * the fake package manager, and sound taps are followed through the static player m11.d.
 */
package com.evtedor.retrogamessounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.ResultReceiver;
import android.util.TypedValue;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.m11;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PACKAGE = "com.evtedor.retrogamessounds";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void reset() {
        // reviewInfo is static and outlives each activity, so it is cleared before every test.
        MainActivity.reviewInfo = null;
        // Gives every media source 100 ms of audio and no preparation delay, so MediaPlayer.create
        // succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Idling runs what the lifecycle steps of setup() posted to the main looper.
     */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idleMainLooper();
    }

    /**
     * Binds a fresh holder instead of a laid-out child, so all 33 positions work, not just those
     * on screen.
     */
    private Button button(int position) {
        RecyclerView grid = activity.findViewById(R.id.soundRecyclerView);
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, position);
        return (Button) holder.itemView;
    }

    /**
     * The assertion fails if nothing handled the item; the result is the next started intent, or
     * null.
     */
    private Intent tap(int item) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(item, 0));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithToolbarMenuGridButtonBannerAndDynamicColours() {
        start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Retro Games Sounds", activity.getSupportActionBar().getTitle());
        assertEquals(5, toolbar.getMenu().size());
        RecyclerView grid = activity.findViewById(R.id.soundRecyclerView);
        assertEquals(33, grid.getAdapter().getItemCount());
        // A child view shows rows were laid out, which the item count alone doesn't.
        assertTrue(grid.getChildCount() > 0);
        assertTrue(activity.findViewById(R.id.floatingActionButton).isShown());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        // The primary colour must be the system accent, showing the dynamic-colour overlay reached
        // the theme.
        assertEquals(activity.getColor(android.R.color.system_accent1_600), primary.data);
    }

    @Test
    public void buttonsBearTheNamesInOrderAndPlayTheirOwnSoundsUntilDestroy() {
        start();
        String[] names = activity.getResources().getStringArray(R.array.sound_names);
        // Distinct names let each label check tell one button from another.
        assertEquals(33, new HashSet<>(Arrays.asList(names)).size());
        for (int i = 0; i < 33; i++) {
            assertEquals(names[i], button(i).getText().toString());
        }
        // Tapping 0 then 32: the first player ends released with audio01, the new one plays
        // audio33.
        button(0).performClick();
        MediaPlayer first = m11.d;
        button(32).performClick();
        assertEquals(R.raw.audio01, shadowOf(first).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.audio33, shadowOf(m11.d).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(m11.d).getState());
        MediaPlayer second = m11.d;
        // Destroying the activity must release the player and null m11.d.
        controller.destroy();
        assertNull(m11.d);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void menuItemsStartTheirIntents() {
        start();
        Intent share = tap(R.id.action_share_app);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Retro Games Sounds", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the ending is checked: ?id= followed by this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + PACKAGE));
        assertEquals("market://details?id=" + PACKAGE, tap(R.id.action_rate_app).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", tap(R.id.action_more_apps).getDataString());
        assertEquals(activity.getString(R.string.link_privacy_policy), tap(R.id.action_privacy_policy).getDataString());
        // Opening sound settings must also release the playing sound, leaving m11.d null.
        button(2).performClick();
        MediaPlayer player = m11.d;
        assertEquals("android.settings.SOUND_SETTINGS", tap(R.id.action_settings).getAction());
        assertNull(m11.d);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void rateFallsBackToTheWebPageWhenNothingTakesMarket() {
        start();
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        assertEquals(web.getDataString(), tap(R.id.action_rate_app).getDataString());
    }

    @Test
    public void withoutAPlayStoreTheButtonAndOnlyResult123WithOkShowTheToast() {
        start();
        // Without com.android.vending installed no review info is stored, so the click shows the
        // failure toast.
        activity.findViewById(R.id.floatingActionButton).performClick();
        assertNull(MainActivity.reviewInfo);
        assertEquals("Review not successful", ShadowToast.getTextOfLatestToast());
        // Request 124, and 123 with RESULT_CANCELED, add no toast, so the count stays at 1; only
        // 123 with RESULT_OK adds a second.
        activity.onActivityResult(124, Activity.RESULT_OK, null);
        activity.onActivityResult(123, Activity.RESULT_CANCELED, null);
        assertEquals(1, ShadowToast.shownToastCount());
        activity.onActivityResult(123, Activity.RESULT_OK, null);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void withAPlayStoreTheButtonLaunchesTheReviewFlow() throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        start();
        // Polls every 20 ms, at most 500 times (10 s), until the info is stored; a timeout fails
        // only the checks after it.
        for (int i = 0; MainActivity.reviewInfo == null && i < 500; i++) {
            Thread.sleep(20);
        }
        // An empty pending set shows the request's completion source was dropped once its task
        // finished.
        assertTrue(((p4.e_2) MainActivity.reviewManager.h).a.e.isEmpty());
        activity.findViewById(R.id.floatingActionButton).performClick();
        Intent flow = shadowOf(activity).getNextStartedActivity();
        // The flow opens PlayCoreDialogWrapperActivity with this package's store page as
        // confirmation_intent.
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        PendingIntent page = flow.getParcelableExtra("confirmation_intent");
        assertEquals("market://details?id=" + PACKAGE, shadowOf(page).getSavedIntent().getDataString());
        assertTrue(flow.hasExtra("window_flags"));
        ((ResultReceiver) flow.getParcelableExtra("result_receiver")).send(Activity.RESULT_OK, null);
        // send can post to the receiver's handler, so the looper is idled before counting the one
        // log line.
        idleMainLooper();
        assertEquals(1, ShadowLog.getLogsForTag("LaunchSuccessListener").size());
    }
}
