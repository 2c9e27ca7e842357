/*
 * Prints the string 1 to standard output as a standalone program.
 */
package air.zzMobile;

public class GetVersionCode {

	public static void main(String[] args) {
		System.out.println("1");
	}
}
