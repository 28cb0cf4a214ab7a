/*
 * Robolectric checks shared by all eleven topic screens: each test opens every screen in turn
 * through open and checks paging, the home button, the banner and database, or the toolbar.
 * SCREENS, PAGE_VIEWS and PAGES are indexed by the same topic number, which is also the menu row.
 * page and shownPage turn pages into drawable ids so that expected and shown pages compare as
 * ints, and MainActivityTest reuses these.
 */
package com.iv.disastermanagment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
    /** The topic screens in menu order, their page views and page counts. */
    static final Class<?>[] SCREENS = {FirstAd.class, BodySymptoms.class, BloodFlow.class, ArtificialBreathing.class,
            FirstAidInstruments.class, Fbo.class, Diving.class, Fire.class, FireFighting.class, CausesofFire.class, SourceofFire.class};
    static final int[] PAGE_VIEWS = {R.id.imageView_images, R.id.imageView_bodysymptoms, R.id.imageView_bloodflow,
            R.id.imageView_artificial, R.id.imageView_firstaid_instruments, R.id.imageView_fbo, R.id.imageView_diving,
            R.id.imageView_fire, R.id.imageView_firefighting, R.id.imageView_causesoffire, R.id.imageView_sourceoffire};
    /**
     * The paging test expects exactly this many drawables for each topic, starting at
     * ic_(t*100+1).
     */
    static final int[] PAGES = {13, 6, 2, 5, 6, 2, 5, 2, 2, 2, 4};

    static AppCompatActivity open(int topic) {
        // setup runs the screen through create, start and resume, so its views and its onCreate
        // work are in place.
        return Robolectric.buildActivity(SCREENS[topic].asSubclass(AppCompatActivity.class)).setup().get();
    }

    /** Page k of topic t is ic_1 ... ic_13 for the first topic, ic_101 ... for the second, and so on. */
    static int page(AppCompatActivity activity, int topic, int k) {
        // getIdentifier gives 0 when no such drawable exists; for topic 1 and k = 2 the name is
        // ic_103.
        return activity.getResources().getIdentifier("ic_" + (topic * 100 + k + 1), "drawable", activity.getPackageName());
    }

    static int shownPage(ImageView view) {
        // The shadow records the resource id the drawable was made from, so a view shows page k
        // exactly when this matches page(activity, t, k).
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void pressAndExpect(AppCompatActivity activity, int button, ImageView view, int page, boolean toast) {
        // Counting before the click lets the check below require exactly one new toast, or none,
        // from this press.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(button).performClick();
        assertEquals(page, shownPage(view));
        assertEquals(toast ? toasts + 1 : toasts, ShadowToast.shownToastCount());
        if (toast) {
            assertEquals("No More Pages", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void nextAndPreviousStepThroughEachTopicAndStopAtBothEnds() {
        for (int t = 0; t < SCREENS.length; t++) {
            AppCompatActivity activity = open(t);
            ImageView view = activity.findViewById(PAGE_VIEWS[t]);
            // Example for BloodFlow, t = 2 with two pages: it shows ic_201, next moves to ic_202,
            // a second next stays there with a toast, previous returns to ic_201, and a second
            // previous stays there with a toast.
            int last = PAGES[t] - 1;
            assertEquals(page(activity, t, 0), shownPage(view));
            for (int k = 1; k <= last; k++) {
                pressAndExpect(activity, R.id.button_nextlayout, view, page(activity, t, k), false);
            }
            pressAndExpect(activity, R.id.button_nextlayout, view, page(activity, t, last), true);
            for (int k = last - 1; k >= 0; k--) {
                pressAndExpect(activity, R.id.button_prevoiuslayout, view, page(activity, t, k), false);
            }
            pressAndExpect(activity, R.id.button_prevoiuslayout, view, page(activity, t, 0), true);
        }
    }

    @Test
    public void homeOpensTheMenuAndOnlyFirstAdFinishes() {
        for (int t = 0; t < SCREENS.length; t++) {
            AppCompatActivity activity = open(t);
            activity.findViewById(R.id.button_home).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            // Every screen starts MainActivity, but only FirstAd also finishes itself.
            assertEquals(SCREENS[t] == FirstAd.class, activity.isFinishing());
        }
    }

    @Test
    public void eachScreenOpensTheDatabaseAndLoadsItsBanner() {
        for (int t = 0; t < SCREENS.length; t++) {
            AppCompatActivity activity = open(t);
            // The first argument names the failing screen; with the stub AdView, Test Ad means the
            // screen's request added at least one test device.
            assertEquals(SCREENS[t].getSimpleName(), "Test Ad", ((TextView) activity.findViewById(R.id.adView_kitchen)).getText().toString());
            // Disaster.db must exist once the screen is set up, and must hold a table named
            // firstaid.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("Disaster.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
            Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{"firstaid"});
            assertTrue(tables.moveToFirst());
            tables.close();
            db.close();
        }
    }

    @Test
    public void eachToolbarIsTheActionBarAndShowsTheAppName() {
        for (int t = 0; t < SCREENS.length; t++) {
            AppCompatActivity activity = open(t);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
            // Matching the support action bar title shows that the toolbar was installed as the
            // action bar.
            assertEquals(toolbar.getTitle(), activity.getSupportActionBar().getTitle());
        }
    }
}
