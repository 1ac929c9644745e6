/*
 * Tests the first-run terms screen, the acceptance stored in vld.txt in the app's files directory,
 * the look of the guideline list, and how the CSV is parsed into _myarray. The test expects
 * vld.txt to hold "0" after a first launch and "1" after accepting. With "1" written beforehand,
 * the launch goes straight to the list.
 */
package com.zenderix.diretrizeslite;

import static com.zenderix.diretrizeslite.AppHarness.*;
import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TermsAndListTest {
	/**
	 * The six guideline titles in the order the list shows them.
	 */
	private static final String[] NAMES = {"Asma: Diagnóstico e Tratamento", "Asma Aguda Grave na Emergência",
			"Diabetes Mellitus Tipo 2; Tratamento Inicial", "Hipertensão Arterial Sistêmica",
			"Pneumonia Adquirida na Comunidade", "Acidente Vascular Cerebral: Fase Aguda"};

	private static String vld() throws Exception {
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vld.txt");
		// Reads the whole file with nothing trimmed, so "1" followed by a newline would not equal
		// "1".
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	private static void assertShowsList() throws Exception {
		assertEquals(View.VISIBLE, view("panel1").getVisibility());
		assertEquals(View.GONE, view("paneltermos").getVisibility());
		assertEquals(View.VISIBLE, view("edittext1").getVisibility());
		ListView list = view("listview1");
		assertEquals(NAMES.length, list.getAdapter().getCount());
		for (int i = 0; i < NAMES.length; i++)
			assertEquals(NAMES[i], list.getAdapter().getItem(i).toString());
	}

	@Test
	public void firstStartShowsTheTerms() throws Exception {
		launch();
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Diretrizes").isDirectory());
		assertEquals("0", vld());
		assertEquals(View.VISIBLE, view("paneltermos").getVisibility());
		assertEquals(View.GONE, view("panel1").getVisibility());
		// scrollview3's only child is the terms panel, which holds the image, the title and the
		// text at indexes 0, 1 and 2.
		ViewGroup terms = (ViewGroup) ((ViewGroup) view("scrollview3")).getChildAt(0);
		assertNotNull(((android.widget.ImageView) terms.getChildAt(0)).getDrawable());
		TextView title = (TextView) terms.getChildAt(1);
		TextView text = (TextView) terms.getChildAt(2);
		assertEquals("TERMOS DE USO", title.getText().toString());
		assertTrue(text.getText().toString().startsWith("   1. Por favor"));
		assertTrue(text.getText().toString().contains("   10. Se você não concordar"));
		// measured from the text: the terms take many lines, and scrolling reaches their end
		int textHeight = text.getLayoutParams().height;
		assertTrue(textHeight > 10 * title.getLayoutParams().height);
		int textTop = ((anywheresoftware.b4a.BALayout.LayoutParams) text.getLayoutParams()).top;
		// The panel is as tall as the text's bottom plus 10 px. For example, a top of 100 and a
		// height of 2000 give 2110. Inside the ScrollView, BALayout takes that height as the
		// scroll range.
		assertEquals(textTop + textHeight + 10, terms.getLayoutParams().height);
		assertEquals("Aceito", ((Button) view("btnaceito")).getText().toString());
		assertEquals("Não aceito", ((Button) view("btnnaceito")).getText().toString());
	}

	@Test
	public void acceptingShowsTheGuidelineList() throws Exception {
		launchAccepted();
		assertEquals("1", vld());
		assertShowsList();
		ListView list = view("listview1");
		TextView row = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals(Color.rgb(88, 132, 157), row.getCurrentTextColor());
		assertEquals(13f, row.getTextSize(), 0.01);
		assertEquals(60, row.getLayoutParams().height);
		assertEquals(Color.rgb(37, 70, 89), ((GradientDrawable) list.getDivider()).getColor().getDefaultColor());
		assertEquals(1, list.getDividerHeight());
	}

	@Test
	public void laterStartGoesStraightToTheList() throws Exception {
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vld.txt");
		// The files directory may not exist before the first launch, so it is created before
		// writing.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), "1".getBytes(StandardCharsets.UTF_8));
		launch();
		assertShowsList();
	}

	@Test
	public void decliningEndsTheApp() throws Exception {
		launch();
		tap("btnnaceito");
		assertAppEnded();
	}

	@Test
	public void csvRowsKeepQuotedSeparatorAndReachMyarray() throws Exception {
		launchAccepted();
		// Each row holds the name, the URL and the file name. The name keeps its ';', so a
		// separator inside quotes does not split the field.
		assertArrayEquals(new String[] {"Diabetes Mellitus Tipo 2; Tratamento Inicial",
				"http://www.projetodiretrizes.org.br/projeto_diretrizes/003.pdf", "003.pdf"}, main._myarray[2]);
		assertEquals(NAMES.length, main._myarray.length);
	}
}
