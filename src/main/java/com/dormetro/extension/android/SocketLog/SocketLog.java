package com.dormetro.extension.android.SocketLog;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Sends each log message over its own new TCP connection, closed after the write or its failure,
 * from a background task, always to the same host and port: the system properties socketlog.host
 * and socketlog.port, by default 192.168.1.107 and 5689.
 */
public class SocketLog {
	private static final String SOCKET_HOST_STRING = System.getProperty(
			"socketlog.host", "192.168.1.107");
	private static final int SOCKET_PORT = Integer.getInteger(
			"socketlog.port", 5689);
	private static SocketLog _ins = null;

	/**
	 * Creates the shared instance on the first call and returns it afterwards.
	 */
	public static SocketLog ins() {
		if (_ins == null) {
			_ins = new SocketLog();
		}
		return _ins;
	}

	private SocketLogTask logTask = new SocketLogTask();

	public void log(String msg) {
		// an AsyncTask can only be executed once, so each message gets a new one
		logTask = new SocketLogTask();
		logTask.execute(msg);
	}

	private Socket cs;
	PrintWriter out;

	private class SocketLogTask extends AsyncTask<String, String, String> {
		@Override
		protected String doInBackground(String... params) {
			// Connection and write failures are only printed, and the message is dropped.
			try {
				cs = new Socket(SOCKET_HOST_STRING, SOCKET_PORT);
				out = new PrintWriter(cs.getOutputStream());
				out.print(params[0]);
				out.flush();
			} catch (UnknownHostException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if (cs != null) {
						cs.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

	}
}
