/*
 * Holds one element and links to the previous and next node; the links are only read and set by
 * the caller, and no method touches a neighbour, so linking two nodes takes a set call on each.
 */
package main;

public class DLLNode {

	private DLLNode next = null;
	private DLLNode prev = null;
	private Object element = null;
	
	public DLLNode(DLLNode previous, DLLNode next, Object o){
		this.prev = previous;
		this.next = next;
		this.element = o;
	}
	
	public DLLNode getPreviousNode(){
		return this.prev;
	}

	public DLLNode getNextNode(){
		return this.next;
	}
	
	public boolean hasNextNode(){
		if (this.next != null){
			return true;
		}
		return false;
	}
	
	public boolean hasPreviousNode(){
		if (this.prev != null){
			return true;
		}
		return false;
	}
	
	public Object getElement(){
		return this.element;
	}
	
	public void setNextNode(DLLNode nn){
		this.next = nn;
	}
	
	public void setPreviousNode(DLLNode pn){
		this.prev = pn;
	}
	
	public void setElement(Object o){
		this.element = o;
	}
	
}
