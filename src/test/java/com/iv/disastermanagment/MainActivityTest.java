/*
 * Robolectric checks of the home menu: each test starts MainActivity, takes each of its eleven
 * rows through row, and compares what the row shows or starts with the tables and helpers of
 * TopicScreensTest.
 */
package com.iv.disastermanagment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class MainActivityTest {
    /**
     * Icon drawable ids expected on imageView_recyclerview_item of each row, in menu order.
     */
    static final int[] ICONS = {R.drawable.ic_first, R.drawable.ic_bodysymptoms, R.drawable.ic_blood, R.drawable.ic_heart,
            R.drawable.ic_firstaidequipment, R.drawable.ic_fbo, R.drawable.ic_drowning, R.drawable.ic_fire,
            R.drawable.ic_fp, R.drawable.ic_fc, R.drawable.ic_sf};

    private RecyclerViewCustomAdapter.SimpleViewHolder row(MainActivity activity, int position) {
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so these
        // tests rely on the screen size set by @Config laying out all eleven rows.
        return (RecyclerViewCustomAdapter.SimpleViewHolder) menu.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void menuShowsElevenTopicsWithTheirIconAndImage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(11, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        for (int n = 0; n < 11; n++) {
            RecyclerViewCustomAdapter.SimpleViewHolder row = row(activity, n);
            assertEquals(ICONS[n], TopicScreensTest.shownPage(row.imageView_recyclerview_item));
            assertEquals(Integer.parseInt(activity.dataset[n]), TopicScreensTest.shownPage(row.imageView_r_images));
            // dataset[n], parsed back to an int, must equal page 0 of topic n, which is
            // ic_(n*100+1); for n = 3 that is ic_301.
            assertEquals(TopicScreensTest.page(activity, n, 0), Integer.parseInt(activity.dataset[n]));
        }
    }

    @Test
    public void tappingEitherImageOfARowOpensItsTopic() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int n = 0; n < 11; n++) {
            RecyclerViewCustomAdapter.SimpleViewHolder row = row(activity, n);
            for (ImageView image : new ImageView[]{row.imageView_recyclerview_item, row.imageView_r_images}) {
                image.performClick();
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against the activity that this click started.
                assertEquals(TopicScreensTest.SCREENS[n].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
