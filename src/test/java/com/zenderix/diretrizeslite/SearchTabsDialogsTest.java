/*
 * Tests the search box, the bottom tab buttons and the modal dialogs by driving views by their
 * names through the harness. Dialog tests call answerNext before the tap, because each dialog
 * blocks the tap until a button is pressed. The last test calls the runtime's DoEvents and Msgbox2
 * directly, without accepting the terms.
 */
package com.zenderix.diretrizeslite;

import static com.zenderix.diretrizeslite.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class SearchTabsDialogsTest {
	/**
	 * Joins the adapter's items, each followed by '|': two items give "a|b|" and an empty list
	 * gives "".
	 */
	private static String rows() throws Exception {
		ListView list = view("listview1");
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			b.append(list.getAdapter().getItem(i)).append('|');
		return b.toString();
	}

	private static void type(String text) throws Exception {
		((EditText) view("edittext1")).setText(text);
		idle();
	}

	private static void assertVisible(boolean visible, String... names) throws Exception {
		for (String name : names)
			assertEquals(name, visible ? View.VISIBLE : View.GONE, view(name).getVisibility());
	}

	@Test
	public void searchFiltersByNameAndRowsMapToTheShownFiles() throws Exception {
		launchAccepted();
		type("ASMA");
		assertEquals("Asma: Diagnóstico e Tratamento|Asma Aguda Grave na Emergência|", rows());
		// "ASMA" and "asma" give the same two rows, so the filter ignores case.
		type("asma");
		assertEquals("Asma: Diagnóstico e Tratamento|Asma Aguda Grave na Emergência|", rows());
		type("nada assim");
		assertEquals("", rows());
		type("pneumonia");
		File pdf = new File(Environment.getExternalStorageDirectory(), "Diretrizes/005.pdf");
		pdf.createNewFile();
		ListView list = view("listview1");
		// After filtering for "pneumonia", position 0 is the only row shown. It must open 005.pdf,
		// the fifth guideline in full order, not 001.pdf, so a click maps the filtered position
		// back to that guideline's file.
		list.performItemClick(null, 0, 0);
		idle();
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("file://" + pdf.getPath(), view.getDataString());
	}

	@Test
	public void clearButtonBringsTheFullListBack() throws Exception {
		launchAccepted();
		type("asma");
		tap("bx");
		assertEquals("", ((EditText) view("edittext1")).getText().toString());
		// 6 is the full number of guidelines.
		assertEquals(6, ((ListView) view("listview1")).getAdapter().getCount());
	}

	@Test
	public void enterMovesTheFocusToTheMainPanel() throws Exception {
		launchAccepted();
		view("edittext1").requestFocus();
		((EditText) view("edittext1")).onEditorAction(EditorInfo.IME_ACTION_DONE);
		idle();
		assertTrue(view("panel1").isFocused());
	}

	@Test
	public void tabsShowTheirPanels() throws Exception {
		launchAccepted();
		// Each tab has an "off" and an "on" button, which swap visibility when the tab is chosen.
		tap("b2off");
		assertVisible(true, "panel3", "b2on", "b1off", "b3off", "b4off");
		assertVisible(false, "panel2", "panel4", "edittext1", "bx", "b2off", "b1on", "labeltop");
		tap("b3off");
		assertVisible(true, "panel4", "labeltop", "b3on", "b1off", "b2off");
		assertVisible(false, "panel2", "panel3", "edittext1", "b3off", "b2on");
		tap("b1off");
		assertVisible(true, "panel2", "edittext1", "bx", "b1on", "b3off");
		assertVisible(false, "panel3", "panel4", "labeltop", "b1off", "b3on");
	}

	@Test
	public void exitDialogNoReturnsToTheOpenTab() throws Exception {
		launchAccepted();
		tap("b2off");
		answerNext(DialogInterface.BUTTON_NEGATIVE);
		tap("b4off");
		AlertDialog dialog = latestDialog();
		assertEquals("Deseja sair do aplicativo?", shadowOf(dialog).getMessage().toString());
		assertEquals("Sim", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Não", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// The dialog sets only positive and negative buttons, so the neutral one is hidden.
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
		// After "Não" the second tab, opened earlier, is still shown, and the exit tab is not
		// marked as on.
		assertVisible(true, "panel3", "b2on", "b4off");
		assertVisible(false, "panel2", "b4on");
		assertFalse(controller.get().isFinishing());
	}

	@Test
	public void exitDialogYesEndsTheApp() throws Exception {
		launchAccepted();
		answerNext(DialogInterface.BUTTON_POSITIVE);
		tap("b4off");
		assertAppEnded();
	}

	@Test
	public void bulkDownloadOnlyShowsThePaidVersionNotice() throws Exception {
		launchAccepted();
		tap("b2off");
		answerNext(DialogInterface.BUTTON_NEUTRAL);
		tap("btn1");
		AlertDialog dialog = latestDialog();
		assertEquals("Atenção", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("versão paga"));
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
		assertEquals(0, new File(Environment.getExternalStorageDirectory(), "Diretrizes").list().length);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void msgboxWaitsForTheButtonPressedAndDoEventsRunsDueMessages() throws Exception {
		main m = launch();
		final boolean[] ran = {false, false};
		// DoEvents runs only messages that are due now and does not move the clock. So the post
		// runs, but the one delayed by 1000 ms stays queued.
		BA.handler.post(() -> ran[0] = true);
		BA.handler.postDelayed(() -> ran[1] = true, 1000);
		Common.DoEvents();
		assertTrue(ran[0]);
		assertFalse(ran[1]);
		answerNext(DialogInterface.BUTTON_NEUTRAL);
		// The cancel button is the neutral one, here "Talvez", so pressing neutral gives
		// DialogResponse.CANCEL.
		int answer = Common.Msgbox2("m", "t", "Sim", "Talvez", "Não", null, m.activityBA);
		assertEquals(Common.DialogResponse.CANCEL, answer);
		assertFalse(latestDialog().isShowing());
	}
}
