/*
 * Empty class in the paint package, with no fields or methods.
 */
package paint;

public class BrushPreset {
}
