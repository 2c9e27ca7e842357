// Stand-in for the AIR runtime's Java API (com.adobe.fre), which can't be had here.
package com.adobe.fre;

/**
 * An ActionScript value: here a plain holder of a whole number, a boolean or a string.
 */
public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value)
			throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(String value)
			throws FREWrongThreadException {
		return new FREObject(value);
	}

	public int getAsInt() throws FRETypeMismatchException,
			FREInvalidObjectException, FREWrongThreadException {
		if (!(value instanceof Integer)) {
			throw new FRETypeMismatchException();
		}
		return (Integer) value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
