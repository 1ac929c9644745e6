/*
 * Drives the app's main activity under Robolectric the way its host would, so that each test
 * starts as if in a new process. launch resets main's process-wide statics, then builds and sets
 * up the activity. It then pumps the main looper, advancing the clock, until main reports its
 * first layout. view finds a screen element by reading main's public "_"-prefixed wrapper field
 * and unwrapping it, and tap clicks that view and then drains the looper. answerNext presses a
 * button of a modal dialog, which blocks the tap that opened it, by posting the click from another
 * thread. controller always holds the latest launch, and assertAppEnded inspects it.
 */
package com.zenderix.diretrizeslite;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Starts main as its host does, in a fresh process, and taps its views. */
public class AppHarness {
	/**
	 * Overwritten by every launch, so assertAppEnded and the lifecycle tests always act on the
	 * newest activity.
	 */
	public static ActivityController<main> controller;

	/** A new process: main's process statics back to their first values, then the launch. */
	public static main launch() throws Exception {
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		// The field is private, so it is reached by reflection. Statics outlive a test in the same
		// JVM, so if this stayed true the next launch would skip the process globals as a later
		// start does.
		Field globalsRun = main.class.getDeclaredField("processGlobalsRun");
		globalsRun.setAccessible(true);
		globalsRun.set(null, false);
		controller = Robolectric.buildActivity(main.class).setup();
		return waitForCreate();
	}

	/** Runs the main thread, clock included, until the activity's first layout has raised activity_create. */
	public static main waitForCreate() {
		// At most 200 rounds of 10 ms of simulated clock, 2 seconds in all. The loop stops early
		// once afterFirstLayout is set and mostCurrent is present. idleFor moves the clock, so
		// delayed messages also run.
		for (int i = 0; i < 200 && !(main.afterFirstLayout && main.mostCurrent != null); i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		if (!main.afterFirstLayout)
			throw new AssertionError("activity_create was not raised");
		// Runs whatever activity_create posted before the test reads any views.
		idle();
		return main.mostCurrent;
	}

	public static void idle() {
		// Runs only the messages that are due now; the clock stays put, so delayed messages remain
		// queued.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@SuppressWarnings("unchecked")
	public static <T extends View> T view(String name) throws Exception {
		// For example, "btnaceito" reads the public field "_btnaceito" of the current activity. An
		// unknown name throws NoSuchFieldException, and the unchecked cast to T fails only where
		// the caller assigns the result.
		Object wrapper = main.class.getField("_" + name).get(main.mostCurrent);
		return (T) ((ViewWrapper<?>) wrapper).getObject();
	}

	public static void tap(String name) throws Exception {
		// performClick runs the listener at once; the idle afterwards runs the work that the
		// listener posted.
		view(name).performClick();
		idle();
	}

	/** Launches with the terms accepted by a tap, as on a first run. */
	public static main launchAccepted() throws Exception {
		launch();
		tap("btnaceito");
		return main.mostCurrent;
	}

	/**
	 * Answers the next modal dialog: called before the tap that opens it, it presses the button from
	 * another thread a moment later, so only a dialog that waits gets the answer. A watchdog ends a
	 * wait that no press ends.
	 */
	public static void answerNext(final int button) {
		final boolean[] done = {false};
		// The sleep gives the following tap 100 ms of real time to open its dialog. The click is
		// posted to the main looper, so it runs only while something pumps that looper.
		Thread answer = new Thread(() -> {
			try {
				Thread.sleep(100);
				BA.handler.post(() -> {
					done[0] = true;
					ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
				});
				// Watchdog: if the click has still not run after 30 seconds, an AssertionError is
				// posted so that it fails whatever pumps the main looper next.
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				return;
			}
			if (!done[0])
				BA.handler.post(() -> {
					throw new AssertionError("the dialog was never answered");
				});
		});
		// A daemon thread, so a pending watchdog never keeps the JVM alive after the tests.
		answer.setDaemon(true);
		answer.start();
	}

	/** The app ended as on a device: the activity finishes and the process kill is recorded. */
	public static void assertAppEnded() {
		org.junit.Assert.assertTrue(controller.get().isFinishing());
		// Robolectric records a process kill rather than performing it, so the test can check it
		// afterwards.
		org.junit.Assert.assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	public static AlertDialog latestDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
