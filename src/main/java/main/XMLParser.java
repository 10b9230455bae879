package main;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import utilities.MyArrayList;

/*
 * Reads an XML file line by line, checks the header, the root tag and the nesting of the
 * remaining tags, and collects any errors found in a MyArrayList before printing them.
 */

public class XMLParser {

	/**
	 * These fields are static; each parseFile call starts with an empty error list.
	 */
	private static MyArrayList<XMLError> errors = new MyArrayList<XMLError>();
	private static String[] file_as_array = null;
	private static int rec_call = 0;
	
	public static void parseFile(File file_to_parse){
		errors.clear();
		FileReader fr = null;
		BufferedReader br = null;
		try {
			fr = new FileReader(file_to_parse);
			br = new BufferedReader(fr);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			System.exit(-1);
		}
		
		System.out.println("[Starting XML File Parsing @ " + file_to_parse.getAbsolutePath() + "]");
		String str = null;  // Loop String
		try {
			str = br.readLine();	// coming into this loop, str possibly = <?XML at first line
		} catch (IOException e1) {
			e1.printStackTrace();
			System.exit(-2);
		}
		
		int line = (str == null) ? 0 : 1;	// the first line was read above
		System.out.print("[Determining number of lines in XML file: ");
		do {
			try {
				str = br.readLine();
				if (str != null){
					line++;
				}
			} catch (IOException e) {
				e.printStackTrace();
				str = null;
			}
		} while (str != null);
		
		file_as_array = new String[line];	// Assign string XML lines into array
		
		System.out.println(line + " found.]");	// line # debug
		
		int l = 0;
		XMLTag root = null;
		XMLTag check = null;
		try {
			// Read out the first line to see if header exists
			br.close();	fr.close();
			// The counting loop used up the reader, so the file is reopened to read from the top.
			fr = new FileReader(file_to_parse);
			br = new BufferedReader(fr);
			str = br.readLine();
			str = str.trim();
			file_as_array = new String[line];
			file_as_array[l] = str;
			
			// The second and second-to-last characters must both be '?', as in <?xml
			// version="1.0"?>.
			if (str.charAt(1) == '?' && str.charAt(str.length()-2) == '?'){
				System.out.println("[Header Found]");
			} else {
				errors.add(new XMLError(str, "Error: Header not found", l));
			}
			
			// Read out second line to find the root tag
			l++;  // 1
			str = br.readLine();
			str = str.trim();	// filter out any whitespaces around line
			file_as_array[l] = str;
			// The whole trimmed second line becomes the root tag, attributes included.
			root = new XMLTag(str);
			System.out.println("[Root XML Tag: " + root.getTag() + "]");
			
			// Check to see if other instances of a root tag exist (other starts)
			System.out.println("\t[Checking for duplicate root tags]");
			
			if (root.isSelfClosing()){
				errors.add(new XMLError(str, "Error: Root Tag cannot be self-closing", l));
			}  // Consider self closing root tags an error
			
			// Now, check to make sure that no other open tags for root and no tags after closing root
			// starting at l + 1
			l++;
			// Lines are stored trimmed, and each one is compared whole against the root line.
			for(; l < line; l++){
				str = br.readLine();
				if (str == null){
					break;
				}
				str = str.trim();
				file_as_array[l] = str;
				check = new XMLTag(str);
				if (root.getTag().equals(check.getTag())){
					errors.add(new XMLError(str, "Error: Duplicate XML Root Tag found", l));
					System.err.println("Remove duplicate root xml tag from xml file before running again. I mean, really?!");
					// This exits on the first duplicate, so errors collected so far are never
					// printed.
					System.exit(-1);
				}
			}
			// Any earlier error, such as a missing header, also suppresses this message.
			if (errors.size() < 1){
				System.out.println("\t[No duplicates of root found]" + "\n");
			}
			
			// Now, check for extra data past end of file (i.e. anything after closing of root tag
			XMLTag fin = new XMLTag(root.getTag().charAt(0) + "/" + root.getTag().substring(1));
			// The last stored line is skipped, since that is where the closing root tag belongs.
			for (l = 2; l < file_as_array.length-1; l++){
				if (file_as_array[l].equals(fin.getTag()) && l < file_as_array.length-1){
					// Error condition! Closing tag of root appears before end of tag
					errors.add(new XMLError(file_as_array[l], "Error: More tags found past closing root tag", l));
				}
			}
			br.close();
			
		} catch (IOException e1) {
			// On a read failure the trace is printed, and tag checking still runs on whatever was
			// stored.
			e1.printStackTrace();
		}

		// Checks nesting from the root line through the last stored line.
		checkTags(1, file_as_array.length - 1);
		
		if (errors.size() < 1){
           System.out.println("\t- No errors encountered -" + "\nJob Done.");
           return;
		}

		for (int i = 0; i < errors.size(); i++){
			System.out.println(errors.get(i));
		}
		System.out.println("Job Done.");
		
	}

	/**
	 * Recursively walks the stored lines from start to finish, both inclusive, and adds an error
	 * for an open tag that has no partner.
	 */
	public static void checkTags(int start, int finish){
		String[] parts = null;
		
		// rec_call is used only in the debug print below and is never reset.
		rec_call++;
		
		if (start > finish){
			// end of array reached, exit
			return;
		}  
		
		// A single remaining line is valid only when self-closing. The error reports start+1.
		if (start == finish){
			XMLTag xml1 = new XMLTag(file_as_array[start]);
			if (xml1.isSelfClosing()){
				return;
			} else {
				// If the last tag (start == finish) is not a self-closing tag then something is missing
				errors.add(new XMLError(xml1.getTag(), "Error: Not a closing tag and no other closing tag found", start+1));
				return;
			}
		}
		
		XMLTag xml1 = new XMLTag(file_as_array[start]);
		XMLTag xml2 = new XMLTag(file_as_array[finish]);

		
		// A self-closing first line needs no partner, so the range shrinks by one from the front.
		if (xml1.isSelfClosing()){
			start++;
			parts = file_as_array[start].split(" ");
			if (parts.length > 1){
				xml1 = new XMLTag(parts[0].charAt(0) + "/" + parts[0].substring(1,parts[0].length())+'>');
			} else {
				xml1 = new XMLTag(parts[0].replaceFirst("<", "</"));
			}
			
			checkTags(start, finish);
			return;
		} else if (!xml1.isSelfClosing() && !xml2.isSelfClosing()){
			System.out.println("recursive call " + rec_call + " " + file_as_array[start] + start + " " + file_as_array[finish] + finish);
			// build the closing tag expected for the next line's tag
			parts = file_as_array[start+1].split(" ");
			if (parts.length > 1){
				xml1 = new XMLTag(parts[0].charAt(0) + "/" + parts[0].substring(1,parts[0].length())+'>');
			} else {
				xml1 = new XMLTag(parts[0].replaceFirst("<", "</"));
			}
			int j = start + 1;
			// j starts two past start and compares each later line whole against xml1, with no step
			// when the range ends at start+1. A match recurses into the enclosed range.
			while (j < finish) {
				j++;
				xml2 = new XMLTag(file_as_array[j]);
				if (xml1.getTag().equals(xml2.getTag())){
					// recursive - recurse the middle of the parent tags
					start++;
					checkTags(start, j);
					// Entries stay null for any index the reading loop never filled.
					if (file_as_array[start] == null){
						return;
					}
					parts = file_as_array[start].split(" ");
					if (parts.length > 1){
						xml1 = new XMLTag(parts[0].charAt(0) + "/" + parts[0].substring(1,parts[0].length())+'>');
					} else {
						xml1 = new XMLTag(parts[0].replaceFirst("<", "</"));
					}
				} 	
			}
			
		} else {
			
			if (xml1.isSelfClosing()){
				checkTags(start + 1, finish);
			} else if (xml2.isSelfClosing()){
				// Here the first line is open and the last is self-closing, so the last line is
				// dropped from the range.
				checkTags(start, finish - 1);
			}
		}
	}


}
