package utilities;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Array-backed list in which elements sit at the front and unused slots hold null.
 */
public class MyArrayList<E> implements List<E> {

	private E[] array = null;
	private int size = 0;
	private final static int DEFAULT_INIT_CAPACITY = 10;
	private final static double DEFAULT_GROWTH_RATE = 0.25;
	private double growthRate = DEFAULT_GROWTH_RATE;

	public MyArrayList() {
		this(DEFAULT_INIT_CAPACITY);
	}

	public MyArrayList(int initialCapacity) {
		this(initialCapacity, DEFAULT_GROWTH_RATE);
	}

	/**
	 * Both arguments must be positive; otherwise the constructor throws before allocating.
	 */
	public MyArrayList(int initialCapacity, double growthRate) {
		if (growthRate <= 0){
			throw new IllegalArgumentException("Cannot have zero or negative growth ratee: " + growthRate);
		}
		if (initialCapacity <= 0){
			throw new IllegalArgumentException("Cannot have zero or negative values for list size: " + initialCapacity);
		}
		// A generic array cannot be created directly, so an Object array is cast to E[].
		array = (E[])new Object[initialCapacity];
		this.growthRate = growthRate;
	}
	@Override
	public boolean add(int index, E toAdd) throws NullPointerException, IndexOutOfBoundsException {
		//checks to see if list needs to grow first
		if (array.length == size){
			//create new list
			double temp_double = array.length*(1+growthRate);
			int int_length = Math.max((int) temp_double, array.length+1);
			Object[] new_array = new Object[int_length];
			//copy all current elements
			for (int i = 0; i < array.length; i++)
				new_array[i] = array[i];
			//assign list
			array = (E[]) new_array;
		}
		try {
			if (array[index] != null){
				Object[] after_array = new Object[array.length+1-index];
					//copy all elements after index
					int j = 0;
					for (int i = index; i < array.length; i++){
						after_array[j] = array[i];
						j++;
					}
					array[index] = toAdd;
					j = 0;
					for (int i = index+1; i < array.length && after_array[j] != null; i++){ 
						array[i] = (E) after_array[j];
						j++;
					}
					size++;
					return true;
			}
			else{ //array[index] == null, insert normally
				if (index == 0 || array[index-1] != null)
					//then array[index] will be the first null element
					array[index] = toAdd;
				else{ 
					//array[index] is not the first null element, something weird is going on.
					//step track back to the first null element and insert
					while(index > 0 && array[index-1] == null) index--;
					array[index] = toAdd;
				}
				size++;
				return true;
			}
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public boolean add(E toAdd) throws NullPointerException, IndexOutOfBoundsException {
		//checks to see if list needs to grow first
		if (array.length == size){
			//create new list
			double temp_double = array.length*(1+growthRate);
			// Truncating to int rounds the new capacity down: 10 slots grow to 12 (12.5
			// truncated). At least one slot is always added.
			int int_length = Math.max((int) temp_double, array.length+1);
			Object[] new_array = new Object[int_length];
			//copy all current elements
			for (int i = 0; i < array.length; i++)
				new_array[i] = array[i];
			//assign list
			array = (E[]) new_array;
		}
		try {
			// The new element goes into the first null slot. Removals shift later elements left,
			// so that slot is just past the last element.
			for (int i = 0; i < array.length; i++){//iterate through array
				if (array[i] == null){
					array[i] = toAdd; //if an open slot available: add to end of list
					break; //break loop
				}
			}
			size++;
			return true;
		} 
		catch (Exception e) {
			return false;
		}
	}

	@Override
	public boolean addAll(List<? extends E> toAdd) throws NullPointerException {
		try {
			// Elements are added in iteration order. If one add throws, the ones before it stay
			// and false is returned.
			Iterator<? extends E> it = toAdd.iterator();
			while (it.hasNext()){	//while the other array has elements, add them
				add(it.next());
			}
			return true;
		} 
		catch (Exception e) {
			return false;
		}
	}

	@Override
	public void clear() {
		array = (E[]) new Object[size];
		size = 0;
	}

	@Override
	public boolean contains(E toFind) throws NullPointerException {
		for(E e: array){
			if (toFind.equals(e))
				return true;
		}
		return false;
	}

	@Override
	public E get(int index) throws IndexOutOfBoundsException {
		return array[index];
	}

	@Override
	public boolean isEmpty() {
		if (size == 0)
			return true;
		return false;
	}

	@Override
	public Iterator<E> iterator() {
		return new MyIterator();
	}

	@Override
	public E remove(int index) throws IndexOutOfBoundsException {
		E old = array[index];	//get element
		array[index] = null;	//set to null to clear space
		// Shifts every later element one slot left and nulls the vacated slot, so no gap is left
		// before the tail.
		for (int i = index+1; i < array.length; i++){ //iterate through array
			array[i-1] = array[i];	//retrieve element
			array[i] = null;		//and set to null to clear space
		}
		size--;	//decrease size of list
		return old;
	}

	@Override
	public E remove(E toRemove) throws NullPointerException {
		for (int i = 0; i < array.length; i++){//iterate through array
			// Only the first equal element is removed. If there is none, null is returned and size
			// is unchanged.
			if (toRemove.equals(array[i])){//until element is found
				E e = array[i];	//get element
				array[i] = null;	//set to null
				for (int j = i+1; j < array.length; j++){//iterate through remaining elements
					array[j-1] = array[j];
					array[j] = null;
				}
				size--;
				return e;
			}
		}
		return null;
	}

	@Override
	public E set(int index, E toChange) throws NullPointerException, IndexOutOfBoundsException {
		// set replaces in place and leaves size unchanged.
		E old = array[index];//get old element
		array[index] = toChange;//replace with new
		return old;//old is returned
	}

	@Override
	public int size() {
		return size;
	}
	
	public int capacity(){
		return array.length;
	}

	@Override
	public E[] toArray(E[] toHold) throws NullPointerException {
		// A new array is always returned and toHold is never written. Its length is the greater of
		// toHold's length and the capacity.
		E[] temp = Arrays.copyOf(toHold, toHold.length);//create variable of given length and type
		if (temp.length < array.length)//check to see if it's long enough
			temp = Arrays.copyOf(toHold, array.length);
		int i = 0;//set var to control for loop below
		for (E e: array){//for all elements in the array
			temp[i] = e;
			i++;//continue loop
		}
		for (i = array.length; i < toHold.length;  i++){//set all other slots in temp as null
			temp[i] = null;//if there is other positions in toHold
		}
		return temp;//return temp array
	}

	@Override
	public E[] toArray() {
		Object[] new_array = new Object[array.length];
		int i = 0;
		for (E e: array){
			new_array[i] = e;
			i++;
		}
		return (E[]) new_array;
	}
	
	//Inner-Class Iterator
	public class MyIterator implements Iterator<E>{
		
		private E[] copy_of_elements;
		private int position = 0;
		
		public MyIterator(){
			// The iterator keeps the array seen at creation and walks the list's elements only.
			copy_of_elements = array;
		}

		@Override
		public boolean hasNext() {
			if (position < size)
				return true;
			return false;
		}

		@Override
		public E next() throws NoSuchElementException {
			// Advances first, then returns the slot just passed.
			position++;
			return copy_of_elements[position-1];
		}
	}
}
