package main;

public class XMLTag {
	
	private String tag = null;
	
	public XMLTag(String tag_content){
		this.tag = tag_content;
	}
	
	public boolean compareToClosing(String str){
		if (str.substring(1,str.length()-1).equals(this.tag) && str.charAt(0) == '/'){
			return true;
		}
		return false;
	}
	
	/**
	 * Looks only at the second-to-last character, so "<br/>" counts; a tag under two characters,
	 * such as a blank line, is not self-closing.
	 */
	public boolean isSelfClosing(){
		if (this.tag.length() > 1 && this.tag.charAt(this.tag.length()-2) == '/'){
			return true;
		}
		return false;
	}
	
	public String getTag(){
		return this.tag;
	}
	
	
}
