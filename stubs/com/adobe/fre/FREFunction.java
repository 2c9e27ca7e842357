// Stand-in for the AIR runtime's Java API (com.adobe.fre), which can't be had here.
package com.adobe.fre;

/**
 * A function that ActionScript calls by the name its context registers it under.
 */
public interface FREFunction {

	FREObject call(FREContext context, FREObject[] passedArgs);
}
