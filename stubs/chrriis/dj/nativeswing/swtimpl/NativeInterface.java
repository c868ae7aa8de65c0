// Stand-in for chrriis.dj.nativeswing.swtimpl.NativeInterface (DJ Native Swing, served by no registry): the stand-in
// JWebBrowser draws with Swing's own HTML view, so there is no native (SWT) interface to open.
package chrriis.dj.nativeswing.swtimpl;

public class NativeInterface {

	public static void open() {
	}
}
