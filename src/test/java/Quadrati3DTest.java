/*
 * Starts the sketch and checks pixels sampled at the end of each frame: two side points are white
 * and the middle one is not, a mouse press tints both side points, and release makes them white
 * again.
 */
import static org.junit.Assert.*;
import org.junit.Test;
import processing.core.PApplet;

public class Quadrati3DTest {
  volatile int[] seen;

  Quadrati3D sketch = new Quadrati3D() {
    public void draw() {
      super.draw();
      seen = new int[] {get(130, 125), get(370, 125), get(250, 125)};
    }
  };

  int[] after() throws InterruptedException {
    // Waits two frames so that at least one full draw runs after the mouse call.
    int frame = sketch.frameCount + 2;
    while (sketch.frameCount < frame) Thread.sleep(10);
    return seen;
  }

  @Test(timeout = 30000)
  public void squaresSplitWhileHeld() throws Exception {
    PApplet.runSketch(new String[] {"Quadrati3D"}, sketch);
    int[] p = after();
    assertTrue(p[0] == -1 && p[1] == -1 && p[2] != -1);
    sketch.mousePressed();
    p = after();
    assertTrue(p[0] == 0xFFFFA5A5 && p[1] == 0xFFA5A5FF);
    sketch.mouseReleased();
    p = after();
    assertTrue(p[0] == -1 && p[1] == -1);
  }
}
