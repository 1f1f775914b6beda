/*
 * Mutable settings holder with public fields; orientation starts at 1, the rest empty.
 */
package paint;

public class PainterSettings {
    public BrushPreset preset=null;
    public String lastPicture=null;
    public boolean forceOpenFile=false;
    public int orientation=1;
}
