/*
 * Robolectric test of the online service form. It chooses the third type and checks its selected
 * background, fills in a name and content, then taps the add cell of the picture grid. The picker
 * it starts gets a file Uri back as its result, and after a new layout the grid must show two
 * cells: the picture first and the add cell after it.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OnlineServiceActivityTest {
    /** Choose a type, fill the form, add a picture through the picker: the grid shows it before the add cell. */
    @Test
    public void aPickedPictureShowsInTheGrid() throws IOException {
        // Grants the storage permissions up front, before the screen is built, so permission
        // checks don't stop the picture flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OnlineServiceActivity activity = Robolectric.buildActivity(OnlineServiceActivity.class).setup().get();
        activity.typeThreeLl.performClick();
        // The chosen type's background must be created from the selected shape.
        assertEquals(R.drawable.activity_online_service_is_selected_shape,
                shadowOf(activity.typeThreeLl.getBackground()).getCreatedFromResId());
        ((EditText) activity.findViewById(R.id.name)).setText("张三");
        ((EditText) activity.findViewById(R.id.inputContent)).setText("付款后没有收到GSV");

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The grid must be measured and laid out by hand before it has child views; at first it
        // holds only the add cell.
        grid.measure(0, 0);
        grid.layout(0, 0, 900, 900);
        grid.getChildAt(0).findViewById(R.id.addPicImg).performClick();
        // The add cell starts an activity for a result; its intent is needed again to hand the
        // result back.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());

        // A three-byte file in the cache dir; only its file Uri is handed back to the screen.
        File picture = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        // receiveResult matches the result to the request by its intent and delivers it to the
        // screen's onActivityResult as RESULT_OK.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // Lays the grid out again so its new cells become child views.
        grid.measure(0, 0);
        grid.layout(0, 0, 900, 900);
        assertEquals(2, grid.getChildCount());
        assertNotNull(grid.getChildAt(0).findViewById(R.id.img));
        assertNotNull(grid.getChildAt(1).findViewById(R.id.addPicImg));
    }
}
