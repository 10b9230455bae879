package main;

import java.io.File;

public class AppDriver {
	
	public static void main(String[] args) {
		File f = new File(args.length > 0 ? args[0] : "");
		// Directories, missing paths and a missing argument fail this check, so the program exits
		// with -1 before any parsing.
		if (!f.isFile()){
			System.err.println("Argument is not a file location, exiting.");
			System.exit(-1);
		}
	
		XMLParser.parseFile(f);
	}
  

}
