/*
 * Tests how tapping a guideline row opens or downloads its PDF. A local HttpServer is installed as
 * the JVM's HTTP proxy, so requests meant for the guideline site reach it with their full URL, and
 * the handler can check the host. A row whose file already exists in the Diretrizes folder on
 * external storage opens a PDF chooser. Any other row shows a progress dialog, downloads and saves
 * the file, then opens it, or shows an error toast. Each download is awaited by polling for the
 * file or a toast while the main looper is pumped.
 */
package com.zenderix.diretrizeslite;

import static com.zenderix.diretrizeslite.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The guideline site of bdpd.csv is reached through the JVM's proxy setting: a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
	private HttpServer server;
	/**
	 * The test expects main to save PDFs in this folder under its plain file name, such as
	 * 001.pdf.
	 */
	private final File folder = new File(Environment.getExternalStorageDirectory(), "Diretrizes");

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system choose a free port, and a backlog of 0 means the default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			byte[] body = ("PDF of " + path).getBytes(StandardCharsets.UTF_8);
			// Only the guideline host is answered. Any path ending in 003.pdf gets 404, and so
			// does row 2, whose file is 003.pdf. A length of -1 sends no body. For example,
			// /projeto_diretrizes/001.pdf answers "PDF of /projeto_diretrizes/001.pdf".
			boolean found = exchange.getRequestURI().getHost().equals("www.projetodiretrizes.org.br")
					&& !path.endsWith("003.pdf");
			exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
			if (found)
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			exchange.close();
		});
		server.start();
		// The proxy is set after start, so the chosen port is known. It covers plain http URLs
		// only, which the guideline URLs are.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stop() {
		// Cleared so that tests run later in the same JVM connect directly again.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}

	private static void tapRow(int position) throws Exception {
		((ListView) view("listview1")).performItemClick(null, position, position);
	}

	/** Runs the main thread until the download's jobdone has run. */
	private static void waitForJob(File file) throws Exception {
		// Waits up to 500 rounds of 10 ms of real time. The loop ends once the file exists or any
		// toast has shown, the latter being the error path. The download's result reaches main
		// only as a message, so the looper is idled on every round.
		for (int i = 0; i < 500 && !file.exists() && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(10);
			idle();
		}
		idle();
	}

	private static Intent viewIntentOfNextChooser() {
		// getNextStartedActivity removes the intent it returns, so each call sees the next one
		// started.
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void rowWithItsFileOpensThePdfChooser() throws Exception {
		launchAccepted();
		File pdf = new File(folder, "001.pdf");
		// An empty file is enough: existence alone makes the row open the chooser without
		// downloading.
		pdf.createNewFile();
		tapRow(0);
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("Escolha seu leitor PDF", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("file://" + pdf.getPath(), view.getDataString());
		assertEquals("application/pdf", view.getType());
	}

	@Test
	public void rowWithoutItsFileDownloadsItThenOpensIt() throws Exception {
		launchAccepted();
		tapRow(0);
		// Captured before the wait so the test can later check that the download closed it.
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Baixando o arquivo, aguarde.", shadowOf(progress).getMessage().toString());
		assertTrue(progress.isShowing());
		File first = new File(folder, "001.pdf");
		waitForJob(first);
		assertEquals("PDF of /projeto_diretrizes/001.pdf", new String(Files.readAllBytes(first.toPath()), StandardCharsets.UTF_8));
		assertFalse(progress.isShowing());
		assertEquals("file://" + first.getPath(), viewIntentOfNextChooser().getDataString());
		// A second row after a finished download checks that a new job starts and opens its own
		// file.
		tapRow(1);
		File second = new File(folder, "002.pdf");
		waitForJob(second);
		assertEquals("PDF of /projeto_diretrizes/002.pdf", new String(Files.readAllBytes(second.toPath()), StandardCharsets.UTF_8));
		assertEquals("file://" + second.getPath(), viewIntentOfNextChooser().getDataString());
	}

	@Test
	public void errorStatusShowsTheErrorAndSavesNothing() throws Exception {
		launchAccepted();
		tapRow(2);
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		File pdf = new File(folder, "003.pdf");
		waitForJob(pdf);
		// The toast carries the status code and reason phrase that the server returned.
		assertEquals("Erro: 404 Not Found - favor entrar em contato conosco.", ShadowToast.getTextOfLatestToast());
		assertFalse(pdf.exists());
		assertFalse(progress.isShowing());
		assertFalse(main._necessariochecar);
	}
}
