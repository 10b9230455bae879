/*
 * Holds one parse error: the offending XML line, a message and its line number. toString prints
 * the message, then the line indented by a tab, then the number.
 */
package main;

import java.io.Serializable;

public class XMLError implements Serializable {

	private static final long serialVersionUID = 1235431885929727698L;
	private String error_msg = "";
	private int line_number = 0;
	private String xml_line = "";
	
	public XMLError(String line, String message, int line_num){
		this.xml_line = line;
		this.error_msg = message;
		this.line_number = line_num;
	}
	
	@Override
	public String toString(){
		return error_msg + "\n\t" + xml_line + "\n" + "At Line # : " + line_number;
	}
	
}
