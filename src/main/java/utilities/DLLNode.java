/*
 * Holds one element of a doubly linked list with links to the nodes before and after it; each
 * setter changes only this node, so callers must relink both neighbours themselves.
 */
package utilities;

public class DLLNode
{
	private DLLNode next=null;
	private DLLNode prev=null;
	private Object element=null;

	public DLLNode(DLLNode previous,DLLNode next,Object o)
	{
		// Either link may be null, as for the first or last node.
		this.prev=previous;
		this.next=next;
		this.element=o;
	}
	
	public DLLNode getPreviousNode()
	{
		return prev;
	}
	
	public DLLNode getNextNode()
	{
		return next;
	}
	
	public boolean hasNextNode()
	{
		return next==null?false:true;
	}
	
	public boolean hasPreviousNode()
	{
		return prev==null?false:true;
	}
	
	public Object getElement()
	{
		return element;
	}
	
	public void setNextNode(DLLNode nn)
	{
		this.next=nn;
	}
	
	public void setPreviousNode(DLLNode pn)
	{
		this.prev=pn;
	}
	
	public void setElement(Object o)
	{
		this.element=o;
	}
}
