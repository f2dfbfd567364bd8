/*
 * Sets up the single screen of a soundboard: onCreate styles the window, may apply device-derived
 * dynamic colors, installs the toolbar as the action bar, starts an in-app review request, loads a
 * banner ad and fills a staggered grid with 33 sounds. The review request stores its handle in the
 * static reviewManager, which the static launchReview later reads together with reviewInfo. While
 * reviewInfo is null, launchReview only shows a toast. The options menu turns each item into a
 * share, store, browser or system settings intent.
 */
package com.evtedor.retrogamessounds;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.content.res.loader.ResourcesLoader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.m11;
import com.google.android.gms.internal.ads.ss0;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import e.i0_2;
import e.m_2;
import e.u0_2;
import e.y0_2;

import j0.d1_2;
import j0.d2_2;
import j0.e1_2;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import k3.f_2;

import o4.b_2;

import p4.a_2;
import p4.c_2;
import p4.e_2;

import review.ReviewCompleteListener;

import reviewflow.LaunchSuccessListener;

import soundboard.AdsInitListener;
import soundboard.FabClickListener;
import soundboard.Sound;
import soundboard.SoundAdapter;

import u2.o_2;

import v3.h_2;
import v3.i_2;
import v3.j_2;
import v3.k_2;

import w3.l_2;
import w3.v_2;

public class MainActivity extends m_2 {
    /**
     * Static so the static launchReview can reach them; onCreate replaces reviewManager on every
     * creation, and launchReview reads its i field as the Handler for the result receiver, so a
     * non-null reviewInfo must not be used before onCreate has assigned reviewManager.
     */
    public static b_2 reviewManager;
    public static a_2 reviewInfo;
    public AdView adView;
    /**
     * The adapter below is built over this same list instance during construction, so the sounds
     * added in onCreate are what it shows; replacing the list would detach it from the adapter.
     */
    public final ArrayList<Sound> sounds = new ArrayList<>();
    public final SoundAdapter soundAdapter = new SoundAdapter(this, this.sounds);

    /**
     * The context is cast to Activity, so callers must pass an Activity whenever reviewInfo is
     * set, or the cast throws ClassCastException.
     */
    public static void launchReview(Context context) {
        a_2 info = reviewInfo;
        if (info != null) {
            Activity activity = (Activity) context;
            p4.b_2 infoImpl = (p4.b_2) info;
            k3.m_2 task;
            // When the info's i flag is set, no activity is started: a new task is created,
            // g(null) is called on it, and that task is the one observed.
            if (infoImpl.i) {
                task = new k3.m_2();
                task.g(null);
            } else {
                // Otherwise the wrapper activity receives the confirmation intent from h, the
                // decor view's current system UI visibility, and a result receiver bound to the
                // review manager's handler and a fresh completion source whose task becomes the
                // one observed.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", infoImpl.h);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                f_2 completionSource = new f_2();
                intent.putExtra("result_receiver", new c_2((Handler) reviewManager.i, completionSource));
                activity.startActivity(intent);
                task = completionSource.a;
            }
            // Both branches yield exactly one task, so the success listener is attached in a
            // single place.
            task.a(new LaunchSuccessListener());
        } else {
            Toast.makeText(context, "Review not successful", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // The window call is split at API 30 (R): e1_2 on 30 and above, d1_2 below, both with the
        // same arguments.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.R) {
            e1_2.a(window, true);
        } else {
            d1_2.a(window, true);
        }

        // Apply dynamic colors when the device supports them
        j_2 colorOptions = new j_2(new x1.a_2(5));
        // Dynamic color is never available below API 31 (S); on 31 and above it is available when
        // b5.c_2.D() is true, otherwise a condition is looked up by lowercase manufacturer, then
        // by lowercase brand, and must exist and return true from a().
        boolean dynamicColorAvailable;
        if (sdkInt >= Build.VERSION_CODES.S) {
            if (!b5.c_2.D()) {
                h_2 condition = (h_2) i_2.b.get(Build.MANUFACTURER.toLowerCase());
                if (condition == null) {
                    condition = (h_2) i_2.c.get(Build.BRAND.toLowerCase());
                }
                dynamicColorAvailable = condition != null && condition.a();
            } else {
                dynamicColorAvailable = true;
            }
        } else {
            dynamicColorAvailable = false;
        }
        if (dynamicColorAvailable) {
            Integer seedColor = colorOptions.d;
            int themeOverlay;
            // Without a seed color the overlay is colorOptions.a, or when that is 0 the first
            // resource id read from the i_2.a theme attributes, which itself defaults to 0; with a
            // seed color the overlay stays 0 and is not used.
            if (seedColor == null) {
                themeOverlay = colorOptions.a;
                if (themeOverlay == 0) {
                    TypedArray attributes = obtainStyledAttributes(i_2.a);
                    themeOverlay = attributes.getResourceId(0, 0);
                    attributes.recycle();
                }
            } else {
                themeOverlay = 0;
            }
            if (seedColor != null) {
                l_2 sourceColor = new l_2(seedColor.intValue());
                // Dark mode is the inverse of the isLightTheme attribute, which counts as light
                // when it is absent.
                boolean isDark = !ss0.c0(this, R.attr.isLightTheme, true);
                v_2 scheme = new v_2(sourceColor, isDark);
                // True for API 30 through 33 inclusive, or on 33 and above when the build codename
                // equals "UpsideDownCake"; API 33 satisfies both tests.
                boolean overrideSupported = (Build.VERSION_CODES.R <= sdkInt && sdkInt <= Build.VERSION_CODES.TIRAMISU)
                        || (sdkInt >= Build.VERSION_CODES.TIRAMISU && b5.c_2.B("UpsideDownCake", Build.VERSION.CODENAME));
                if (overrideSupported && m11.x != null) {
                    HashMap colorMap = new HashMap<>();
                    // Each entry maps a color resource id to a dynamic color that is resolved
                    // against the scheme built from the seed.
                    for (Map.Entry entry : (Set<Map.Entry>) k_2.a.entrySet()) {
                        Integer resourceId = (Integer) entry.getKey();
                        w3.k_2 dynamicColor = (w3.k_2) entry.getValue();
                        // Per-color cache keyed by scheme: once it holds more than 4 entries it is
                        // cleared before the new one is put, so after a put it holds at most 5.
                        HashMap cache = dynamicColor.i;
                        l_2 hct = (l_2) cache.get(scheme);
                        if (hct == null) {
                            hct = l_2.a((Double) dynamicColor.a.apply(scheme), (Double) dynamicColor.b.apply(scheme), dynamicColor.e(scheme));
                            if (cache.size() > 4) {
                                cache.clear();
                            }
                            cache.put(scheme, hct);
                        }
                        int argb = hct.d;
                        Function opacity = dynamicColor.d;
                        if (opacity != null) {
                            // Opacity is a fraction scaled to 0..255 and clamped; for example 0.5
                            // gives round(127.5) = 128, so the color keeps its low 24 RGB bits and
                            // gets 0x80 as its top alpha byte.
                            int alpha = (int) Math.round(((Double) opacity.apply(scheme)).doubleValue() * 255.0);
                            if (alpha < 0) {
                                alpha = 0;
                            } else if (alpha > 255) {
                                alpha = 255;
                            }
                            argb = argb & 0xffffff | alpha << 24;
                        }
                        colorMap.put(resourceId, argb);
                    }
                    Map colorResources = Collections.unmodifiableMap(colorMap);
                    ResourcesLoader loader = null;
                    try {
                        // The unmodifiable resource-id-to-ARGB map is turned into a byte table; an
                        // empty table leaves loader null, so nothing is overridden.
                        byte[] table = ss0.o(this, colorResources);
                        Log.i("fs0", "Table created, length: " + table.length);
                        if (table.length != 0) {
                            FileDescriptor descriptor = null;
                            try {
                                // The table is written to the descriptor from d2_2.g(), then
                                // duplicated into a ParcelFileDescriptor for the provider; the
                                // duplicate is closed after addProvider, and the original is
                                // closed in finally whether or not writing succeeds.
                                descriptor = d2_2.g();
                                try (OutputStream stream = new FileOutputStream(descriptor)) {
                                    stream.write(table);
                                    try (ParcelFileDescriptor parcelDescriptor = ParcelFileDescriptor.dup(descriptor)) {
                                        d2_2.i();
                                        loader = d2_2.c();
                                        loader.addProvider(d2_2.d(parcelDescriptor));
                                    }
                                }
                            } finally {
                                if (descriptor != null) {
                                    Os.close(descriptor);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("fs0", "Failed to create the ColorResourcesTableCreator.", e);
                        loader = null;
                    }
                    // The loader must be attached to the resources before the personalized-colors
                    // overlay is applied.
                    if (loader != null) {
                        getResources().addLoaders(loader);
                        ss0.b(this, R.style.ThemeOverlay_Material3_PersonalizedColors);
                    }
                }
            } else {
                // Reached only without a seed color; the overlay chosen above, possibly 0, is
                // applied.
                ss0.b(this, themeOverlay);
            }
        }

        // Runs after every theme change above, so the inflated views are created with them.
        setContentView(R.layout.activity_main);

        // Set the toolbar as the support action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        i0_2 delegate = l();
        // The toolbar is installed only when the delegate's host is an Activity.
        if (delegate.q instanceof Activity) {
            delegate.D();
            c.b_2 actionBar = delegate.v;
            // An existing action bar of type y0_2 cannot be replaced, so this fails fast with the
            // message below.
            if (actionBar instanceof y0_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar is cleared and w() is called on it before the new one is installed.
            delegate.w = null;
            if (actionBar != null) {
                actionBar.w();
            }
            delegate.v = null;
            if (toolbar != null) {
                Object host = delegate.q;
                // The title comes from the host Activity, falling back to the delegate's x field.
                CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.x;
                u0_2 toolbarActionBar = new u0_2(toolbar, title, delegate.t);
                delegate.v = toolbarActionBar;
                // The new bar's k is copied into t.i; without a toolbar, t.i is set to null
                // instead, so no stale bar value remains.
                delegate.t.i = toolbarActionBar.k;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.t.i = null;
            }
            // c() runs once after the bar has been swapped, whether or not a toolbar was found.
            delegate.c();
        }

        findViewById(R.id.floatingActionButton).setOnClickListener(new FabClickListener());
        // Prefers the application context and falls back to this activity when
        // getApplicationContext returns null.
        Context initContext = getApplicationContext();
        if (initContext == null) {
            initContext = this;
        }

        // Request the in-app review flow
        e_2 reviewService = new e_2(initContext);
        reviewManager = new b_2(reviewService);
        e_2 requestService = (e_2) reviewManager.h;
        o_2 logger = e_2.c;
        logger.a("requestInAppReview (%s)", requestService.b);
        k3.m_2 reviewTask;
        // With no connection, the error is logged only if the PlayCore tag is loggable at ERROR,
        // and the task comes from ss0.B instead of a service call.
        if (requestService.a == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        o_2.b(logger.a, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            reviewTask = ss0.B(new s2.i_2());
        } else {
            f_2 completionSource = new f_2();
            q4.j_2 connection = requestService.a;
            q4.h_2 request = new q4.h_2(requestService, completionSource, completionSource, 2);
            // The completion source is registered under the connection's lock f, and a b_2
            // listener is attached to its task before the request is posted.
            synchronized (connection.f) {
                connection.e.add(completionSource);
                completionSource.a.a(new b_2(connection, completionSource));
            }
            synchronized (connection.f) {
                // The counter is incremented on every request; a value already above 0 only adds a
                // debug log and does not prevent the post below.
                if (connection.k.getAndIncrement() > 0) {
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", o_2.b(connection.b.a, "Already connected to the service.", new Object[0]));
                    }
                }
            }
            connection.a().post(new q4.h_2(connection, completionSource, request, 0));
            reviewTask = completionSource.a;
        }
        // Whichever branch ran, one task receives the listener, which is given this activity.
        reviewTask.a(new ReviewCompleteListener(this));

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new AdsInitListener());
        this.adView = findViewById(R.id.adView);
        // The banner request is made right after MobileAds.initialize is called, without waiting
        // for its listener.
        this.adView.loadAd(new AdRequest(new m2.e_2(14)));
        List<String> soundNames = Arrays.asList(getResources().getStringArray(R.array.sound_names));
        // Names are paired with raw resources by index, so the string array needs 33
        // entries.
        this.sounds.addAll(Arrays.asList(new Sound[]{new Sound(soundNames.get(0), R.raw.audio01), new Sound(soundNames.get(1), R.raw.audio02), new Sound(soundNames.get(2), R.raw.audio03), new Sound(soundNames.get(3), R.raw.audio04), new Sound(soundNames.get(4), R.raw.audio05), new Sound(soundNames.get(5), R.raw.audio06), new Sound(soundNames.get(6), R.raw.audio07), new Sound(soundNames.get(7), R.raw.audio08), new Sound(soundNames.get(8), R.raw.audio09), new Sound(soundNames.get(9), R.raw.audio10), new Sound(soundNames.get(10), R.raw.audio11), new Sound(soundNames.get(11), R.raw.audio12), new Sound(soundNames.get(12), R.raw.audio13), new Sound(soundNames.get(13), R.raw.audio14), new Sound(soundNames.get(14), R.raw.audio15), new Sound(soundNames.get(15), R.raw.audio16), new Sound(soundNames.get(16), R.raw.audio17), new Sound(soundNames.get(17), R.raw.audio18), new Sound(soundNames.get(18), R.raw.audio19), new Sound(soundNames.get(19), R.raw.audio20), new Sound(soundNames.get(20), R.raw.audio21), new Sound(soundNames.get(21), R.raw.audio22), new Sound(soundNames.get(22), R.raw.audio23), new Sound(soundNames.get(23), R.raw.audio24), new Sound(soundNames.get(24), R.raw.audio25), new Sound(soundNames.get(25), R.raw.audio26), new Sound(soundNames.get(26), R.raw.audio27), new Sound(soundNames.get(27), R.raw.audio28), new Sound(soundNames.get(28), R.raw.audio29), new Sound(soundNames.get(29), R.raw.audio30), new Sound(soundNames.get(30), R.raw.audio31), new Sound(soundNames.get(31), R.raw.audio32), new Sound(soundNames.get(32), R.raw.audio33)}));
        RecyclerView recyclerView = findViewById(R.id.soundRecyclerView);
        // The column count is an integer resource, so it can differ per resource configuration.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(getResources().getInteger(R.integer.span_count), StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(this.soundAdapter);
        // Declares that adapter changes never change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final void onDestroy() {
        // m11.d is released and cleared only when adView exists, and both happen before
        // super.onDestroy.
        if (adView != null) {
            adView.destroy();
            if (m11.d != null) {
                m11.d.release();
                m11.d = null;
            }
        }
        super.onDestroy();
    }

    // in-app review
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Launches the review only for request 123 with RESULT_OK.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                launchReview(this);
                return;
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The menu is inflated into the given menu first; super decides the returned visibility.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int itemId = item.getItemId();
        // Each id is tested in its own if and the method returns true for every item, matched or
        // not.
        if (itemId == R.id.action_share_app) {
            intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The package name is passed as argument {0} of the share message pattern.
            String message = MessageFormat.format(getString(R.string.intent_share_app_message), getPackageName());
            intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", message);
            startActivity(intent);
        }
        if (itemId == R.id.action_rate_app) {
            try {
                // Opens the store app page for this package; if no activity handles the market
                // scheme, the web store page for the same id is opened instead.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        if (itemId == R.id.action_more_apps) {
            intent = new Intent("android.intent.action.VIEW");
            // Opens a fixed developer page in the store.
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
            startActivity(intent);
        }
        if (itemId == R.id.action_privacy_policy) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(getString(R.string.link_privacy_policy)));
            startActivity(intent);
        }
        if (itemId == R.id.action_settings) {
            // The system sound settings are opened first, then m11.N is called with this activity.
            startActivity(new Intent("android.settings.SOUND_SETTINGS"));
            m11.N(this);
        }
        return true;
    }
}
