/*
 * Runs with no network but loopback, so tapping a row whose PDF is missing must stop at a modal
 * "Internet" message. answerNext comes first because that dialog blocks inside performItemClick
 * until its neutral "Ok" button is pressed. The test then checks that only that button shows, that
 * nothing was saved and that no activity was started.
 */
package com.zenderix.diretrizeslite;

import static com.zenderix.diretrizeslite.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs in a JVM whose network namespace has loopback alone (pom.xml, src/test/offline/bin/java). */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
	@Test
	public void missingRowOfflineShowsTheInternetMessageAndDownloadsNothing() throws Exception {
		launchAccepted();
		answerNext(DialogInterface.BUTTON_NEUTRAL);
		((ListView) view("listview1")).performItemClick(null, 0, 0);
		idle();
		AlertDialog dialog = latestDialog();
		assertEquals("Internet", shadowOf(dialog).getTitle().toString());
		assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		// list() works only because the launch created the folder; it would be null otherwise.
		assertEquals(0, new File(Environment.getExternalStorageDirectory(), "Diretrizes").list().length);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
