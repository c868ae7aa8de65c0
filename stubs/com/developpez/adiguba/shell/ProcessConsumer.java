// Stand-in for ProcessConsumer of adiguba's developpez.com "shell" library (no registry serves it): only the
// members the launcher calls. consumeAsString waits for the process and returns what it printed.
package com.developpez.adiguba.shell;

import java.io.IOException;

public class ProcessConsumer {

	private final Process process;

	ProcessConsumer(Process process) {
		this.process = process;
	}

	public String consumeAsString() throws IOException, InterruptedException {
		String sortie = new String(process.getInputStream().readAllBytes());
		process.waitFor();
		return sortie;
	}
}
