/*
 * Stores two PNG images through SeeAllDB, reads them back as bitmaps in insertion order, then
 * deletes them all and expects an empty list.
 */
package com.dorberia.sixpackphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SeeAllDBTest {

    @Test
    public void keepsPicturesUntilDeleted() {
        SeeAllDB db = new SeeAllDB(RuntimeEnvironment.getApplication());
        // Widths 3 and 5 tag each image so the read-back order can be checked.
        db.insertUser(Collections.singletonMap("img", png(3)));
        db.insertUser(Collections.singletonMap("img", png(5)));

        ArrayList<Bitmap> pictures = db.getAllUsers();
        assertEquals(2, pictures.size());
        assertEquals(3, pictures.get(0).getWidth());
        assertEquals(5, pictures.get(1).getWidth());

        db.deleteAllUsers();
        assertTrue(db.getAllUsers().isEmpty());
    }

    private static byte[] png(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 2-pixel-high image compressed as lossless PNG keeps its width when decoded again.
        Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
