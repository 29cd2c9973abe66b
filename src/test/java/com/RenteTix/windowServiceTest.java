/*
 * Robolectric tests that drive windowService through its real views on a 480x800dp screen. They
 * cover the launcher's two branches, the switch between icon and menu, dragging both overlay
 * windows with clamping to the screen, the god-mode memory edits, the link buttons, the animations
 * and teardown. Helpers read the service's package-visible fields and pick children by index,
 * which fixes the layout: the title bar is the second child of relativeLayout, its first child
 * closes the menu and its second is the title. In itemsLayout the switch comes first and the links
 * sit at indexes 2 and 3.
 */
package com.RenteTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import androtrainer.MemoryScanner;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class windowServiceTest {

    /**
     * Runs only onCreate, which is enough for the windows and views to exist.
     */
    private static windowService create() {
        return Robolectric.buildService(windowService.class).create().get();
    }

    /**
     * These are the overlay windows the service has added and not yet removed.
     */
    private static List<View> windows(windowService service) {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    /**
     * With no window offset, getX and getRawX both give x, so the service's handler sees the same
     * numbers either way.
     */
    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * A down and an up at one point with no move between them, which the icon treats as a tap
     * rather than a drag.
     */
    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 40, 60);
        touch(view, MotionEvent.ACTION_UP, 40, 60);
    }

    /**
     * A single move carries the whole distance, so the expected position is the start position
     * plus (toX - fromX, toY - fromY).
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    private static ViewGroup titleBar(windowService service) {
        return (ViewGroup) service.relativeLayout.getChildAt(1);
    }

    @Test
    public void launcherStartsServiceShowingIconAndHiddenMenu() {
        // Makes Settings.canDrawOverlays return true, so MainActivity takes the branch that starts
        // the service.
        ShadowSettings.setCanDrawOverlays(true);
        Activity launcher = Robolectric.setupActivity(MainActivity.class);
        Intent started = shadowOf(launcher).getNextStartedService();
        assertEquals(windowService.class.getName(), started.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Built from the intent the launcher really sent, rather than from an empty one.
        windowService service = Robolectric.buildService(windowService.class, started).create().get();
        assertTrue(windows(service).containsAll(Arrays.asList(service.iconLayout, service.relativeLayout)));
        ImageView icon = (ImageView) service.iconLayout.getChildAt(0);
        assertEquals(48, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, service.iconLayout.getVisibility());
        assertEquals(View.GONE, service.relativeLayout.getVisibility());
    }

    @Test
    public void launcherWithoutOverlayPermissionOpensPermissionScreen() {
        ShadowSettings.setCanDrawOverlays(false);
        Activity launcher = Robolectric.setupActivity(MainActivity.class);
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, opened.getAction());
        // The URI names this package, so the settings page opens on this app's own entry.
        assertEquals(Uri.parse("package:com.RenteTix"), opened.getData());
        assertNull(shadowOf(launcher).getNextStartedService());
    }

    @Test
    public void tapOnIconOpensMenu() {
        windowService service = create();
        tap(service.iconLayout);
        assertEquals(View.VISIBLE, service.relativeLayout.getVisibility());
        assertEquals(View.GONE, service.iconLayout.getVisibility());
    }

    @Test
    public void dragOnIconMovesItInsideScreenWithoutOpeningMenu() {
        windowService service = create();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.iconLayout.getLayoutParams();
        // The icon starts at (0, 0). A drag from (100, 100) to (150, 130) moves it by (+50, +30),
        // and since this is no tap the menu stays hidden.
        drag(service.iconLayout, 100, 100, 150, 130);
        assertEquals(50, params.x);
        assertEquals(30, params.y);
        assertEquals(View.GONE, service.relativeLayout.getVisibility());

        // Far right and above the top: x clamps to width minus the icon's width, and y clamps to
        // 0.
        drag(service.iconLayout, 150, 130, 100000, -500);
        assertEquals(service.width - service.iconLayout.getWidth(), params.x);
        assertEquals(0, params.y);
        assertEquals(View.GONE, service.relativeLayout.getVisibility());
    }

    @Test
    public void dragOnTitleBarMovesMenuInsideScreen() {
        windowService service = create();
        // Only the title bar moves the menu. The same rule gives (50, 30) for a drag from (10, 10)
        // to (60, 40).
        drag(titleBar(service), 10, 10, 60, 40);
        assertEquals(50, service.g_layoutParams.x);
        assertEquals(30, service.g_layoutParams.y);

        // Far left and far below: x clamps to 0, and y clamps to height minus the menu's height.
        drag(titleBar(service), 60, 40, -500, 100000);
        assertEquals(0, service.g_layoutParams.x);
        assertEquals(service.height - service.relativeLayout.getHeight(), service.g_layoutParams.y);
    }

    @Test
    public void closeButtonHidesMenuAndShowsIcon() {
        windowService service = create();
        tap(service.iconLayout);
        // The menu is opened first, so the close button has something visible to hide.
        titleBar(service).getChildAt(0).performClick();
        assertEquals(View.GONE, service.relativeLayout.getVisibility());
        assertEquals(View.VISIBLE, service.iconLayout.getVisibility());
    }

    @Test
    public void godModeSwitchSwapsFloatsOfRangeZero() {
        // Range 0 holds four floats. Only the two equal to 0.01, at offsets 0 and 8, should become
        // 2, and the 7.5 at offset 4 must stay.
        ByteBuffer game = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        game.putFloat(0, 0.01f).putFloat(4, 7.5f).putFloat(8, 0.01f).putFloat(12, 2f);
        // Range 1 also holds 0.01, which checks that the switch searches range 0 only.
        ByteBuffer otherRange = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(0, 0.01f);
        MemoryScanner.MEMORY.put(0, game);
        MemoryScanner.MEMORY.put(1, otherRange);
        View godMode = create().itemsLayout.getChildAt(0);

        godMode.performClick();
        assertEquals(2f, game.getFloat(0), 0);
        assertEquals(7.5f, game.getFloat(4), 0);
        assertEquals(2f, game.getFloat(8), 0);
        assertEquals(2f, game.getFloat(12), 0);
        assertEquals(0.01f, otherRange.getFloat(0), 0);

        // The second click turns the switch off. Every float now equal to 2 in range 0, including
        // offset 12, which started as 2, is set to 0.01.
        godMode.performClick();
        assertEquals(0.01f, game.getFloat(0), 0);
        assertEquals(7.5f, game.getFloat(4), 0);
        assertEquals(0.01f, game.getFloat(8), 0);
        assertEquals(0.01f, game.getFloat(12), 0);
        // MEMORY is static and shared by every test, so it is emptied to keep it from leaking into
        // later ones.
        MemoryScanner.MEMORY.clear();
    }

    @Test
    public void linkButtonsOpenSitesInNewTask() {
        windowService service = create();
        String[] sites = {"https://modsite.example", "https://t.me/modchannel"};
        for (int i = 0; i < sites.length; i++) {
            service.itemsLayout.getChildAt(2 + i).performClick();
            // Started from a service context, the intent needs FLAG_ACTIVITY_NEW_TASK; the mask
            // ignores any other flags.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse(sites[i]), opened.getData());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    @Test
    public void titleWaveAndMenuBackgroundMove() {
        // While paused, frames run only when the looper idles, so the test decides when animations
        // advance.
        ShadowChoreographer.setPaused(true);
        windowService service = create();
        TextView title = (TextView) titleBar(service).getChildAt(1);
        Matrix before = new Matrix();
        Matrix after = new Matrix();
        // Takes snapshots of the wave's matrix and the background's colors before any frame has
        // run.
        title.getPaint().getShader().getLocalMatrix(before);
        int[] colors = service.gdAnimation.getColors();

        // A paused choreographer draws one frame an idle: the first starts the animations, the second moves them
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        title.getPaint().getShader().getLocalMatrix(after);
        // Both differ once a frame has moved the title's wave and the background's color cycle.
        assertNotEquals(before, after);
        assertFalse(Arrays.equals(colors, service.gdAnimation.getColors()));
    }

    @Test
    public void stopRemovesBothWindowsAndTaskRemovalStopsService() {
        ServiceController<windowService> controller = Robolectric.buildService(windowService.class).create();
        windowService service = controller.get();
        // Removing the app's task must make the service stop itself.
        service.onTaskRemoved(new Intent());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Destroying the service must take both overlay windows off the window manager.
        controller.destroy();
        assertTrue(windows(service).isEmpty());
    }
}
