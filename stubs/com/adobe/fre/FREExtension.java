// Stand-in for the AIR runtime's Java API (com.adobe.fre), which can't be had here.
package com.adobe.fre;

/**
 * What the runtime loads: it calls initialize, then createContext, and dispose at the end.
 */
public interface FREExtension {

	FREContext createContext(String contextType);

	void dispose();

	void initialize();
}
