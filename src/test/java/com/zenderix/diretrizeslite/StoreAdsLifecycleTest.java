/*
 * Tests the store links on the third tab, the layout of the banner and of the full-screen cover
 * panel, the wake lock across pause and resume, and the Back key. touch dispatches real down and
 * up MotionEvents through the root layout, so whichever view sits on top at that point receives
 * the touch first. This is how a test can show that the cover takes the first tap and the list
 * gets the second.
 */
package com.zenderix.diretrizeslite;

import static com.zenderix.diretrizeslite.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class StoreAdsLifecycleTest {
	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** A real tap (down and up) at a point of the screen, then the main thread runs on for a while. */
	private static void touch(main m, int x, int y) {
		long t = SystemClock.uptimeMillis();
		m.layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// Both events share the down time t; the up event comes 50 ms later.
		m.layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Moves the simulated clock forward 1 second so that messages delayed up to then run, such
		// as any animation of the cover.
		ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
	}

	@Test
	public void storeLinksOpenTheirMarketPages() throws Exception {
		launchAccepted();
		tap("b3off");
		// Listed in the order of views img1 to img6.
		String[] ids = {"com.zenderix.cprclock", "zenderix.glasgownow", "com.zenderix.glasgownowfree",
				"com.zenderix.targetdisorders", "com.zenderix.targetdisordersfree", "com.zenderix.diretrizes"};
		for (int i = 0; i < ids.length; i++) {
			tap("img" + (i + 1));
			Intent intent = nextStarted();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=" + ids[i], intent.getDataString());
		}
		tap("labeltop");
		assertEquals("market://search?q=pub:Zenderix", nextStarted().getDataString());
	}

	@Test
	public void bannerFitsBelowTheListAndTheCoverTakesOnlyTheFirstTap() throws Exception {
		main m = launchAccepted();
		View banner = m._adview1.getObject();
		assertSame(view("panel6"), banner.getParent());
		int height = m._activity.getHeight();
		assertEquals(Common.DipToCurrent(50), banner.getLayoutParams().height);
		// The list panel takes the height left over after both bars and the 50 dip banner. For
		// example, a height of 800 px with bars of 60 and 40 px at density 1 gives 800-60-40-50 =
		// 650.
		assertEquals(height - m._bartop.getHeight() - m._bardown.getHeight() - Common.DipToCurrent(50), m._panel2.getHeight());
		assertEquals(height, m._panelintad.getHeight());
		new File(Environment.getExternalStorageDirectory(), "Diretrizes/001.pdf").createNewFile();
		// The point lies 30 dip into the list panel, horizontally centred, so it falls on row 0,
		// whose 001.pdf was just created.
		int x = m._activity.getWidth() / 2, y = m._panel2.getTop() + Common.DipToCurrent(30);
		touch(m, x, y);
		// After the first touch the cover's top equals the screen height, so it has moved below
		// the screen. Nothing was started, so the cover used that tap.
		assertEquals(height, m._panelintad.getTop());
		assertTrue(m._iad.getReady());
		assertNull(nextStarted());
		touch(m, x, y);
		Intent pdf = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(pdf.getDataString().endsWith("/Diretrizes/001.pdf"));
	}

	@Test
	public void pauseReleasesTheWakeLockAndResumeTakesItOnlyDuringBulkDownload() throws Exception {
		launchAccepted();
		controller.pause();
		controller.resume();
		idle();
		// Without a bulk download, resuming takes no wake lock and puts the focus on panel1.
		assertNull(ShadowPowerManager.getLatestWakeLock());
		assertTrue(view("panel1").isFocused());
		// Sets main's static flag directly, so the next resume behaves as if a bulk download were
		// running.
		main._comecoutodososdownloads = true;
		controller.pause();
		controller.resume();
		idle();
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		controller.pause();
		assertFalse(lock.isHeld());
	}

	@Test
	public void backKeyFinishesTheActivity() throws Exception {
		main m = launchAccepted();
		// Both halves of the key press are sent, as a device does.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(m.isFinishing());
	}
}
