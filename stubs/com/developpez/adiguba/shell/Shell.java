// Stand-in for Shell of adiguba's developpez.com "shell" library (no registry serves it): only the members
// the launcher calls. exec really starts the command.
package com.developpez.adiguba.shell;

import java.io.IOException;

public class Shell {

	public ProcessConsumer exec(String... commande) throws IOException {
		return new ProcessConsumer(new ProcessBuilder(commande).redirectErrorStream(true).start());
	}
}
