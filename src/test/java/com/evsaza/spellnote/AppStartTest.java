/*
 * Starts the launcher activity under Robolectric on a phone-sized screen, then checks its title
 * and the five drawer entries. It saves PNG screenshots of the launcher before and after the
 * drawer opens. It then picks About from the drawer and builds the About screen from the intent
 * that was recorded. Native graphics mode makes drawing into a Canvas produce real pixels for
 * those screenshots.
 */
package com.evsaza.spellnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;


import com.evsaza.spellnote.databinding.ActivityViewDocumentsBinding;
import com.evsaza.spellnote.ui.about.AboutActivity;
import com.evsaza.spellnote.ui.document.list.ViewDocumentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The app starts to its launcher, and the drawer opens About. Writes target/launcher.png and
 * target/launcher-drawer.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class AppStartTest {
    @Test
    public void startsToTheLauncherWhoseDrawerOpensAbout() throws Exception {
        SpellNoteApp app = (SpellNoteApp) RuntimeEnvironment.getApplication();
        // Checks that the application built its dependency context when it started.
        assertNotNull(app.getDiContext());
        ViewDocumentsActivity activity = Robolectric.buildActivity(ViewDocumentsActivity.class).setup().get();
        // Runs the tasks that setup posted to the main looper, so the title and menu are in place
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is taken from the first child of the content view, which is the root of the
        // inflated layout.
        ActivityViewDocumentsBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Documents", activity.getSupportActionBar().getTitle().toString());
        Menu menu = binding.navigation.getMenu();
        // Only indexes 0 to 4 are checked, in this order; any extra menu items would not fail the
        // test.
        String[] entries = {"Documents", "Archive", "Trash", "Languages", "About"};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i], menu.getItem(i).getTitle().toString());
        }
        // The path is relative to the working directory, so a target folder must exist there or
        // FileOutputStream throws.
        screenshot(activity.getWindow().getDecorView(), "target/launcher.png");
        // Passing false opens the drawer without animation, so one idle is enough for the
        // screenshot to show it fully open.
        binding.drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(activity.getWindow().getDecorView(), "target/launcher-drawer.png");

        // performIdentifierAction runs the same handler as a tap on the item.
        binding.navigation.getMenu().performIdentifierAction(R.id.nav_about, 0);
        // Robolectric records started activities instead of launching them, so the About screen is
        // built by hand from the recorded intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        String aboutApp = ((android.widget.TextView) about.findViewById(R.id.about_app)).getText().toString();
        // The text is passed as the failure message, so a failing run shows what the screen
        // actually said.
        assertTrue(aboutApp, aboutApp.contains("Version 1.0"));
        assertTrue(((android.widget.TextView) about.findViewById(R.id.about_author)).getText().length() > 0);
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its current size and writes it as a PNG. The view
     * must already be laid out, because a width or height of zero makes createBitmap throw.
     */
    private static void screenshot(View view, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
