/*
 * Animates three translucent squares spinning about the X, Y and Z axes at the window centre;
 * holding the mouse button shifts the outer two apart.
 */
import processing.core.PApplet;

public class Quadrati3D extends PApplet {

  final int dim = 120;
  /**
   * Half the side, so the square is centred on its origin: 120 gives corners from -60 to 60.
   */
  final int dim2 = dim / 2;
  boolean divisi = false;

  float XC;
  float YC;

  float angolo = 0;
  float passo = 0.03f;

  public void settings() {
    size(500, 250, P3D);
  }

  public void setup() {

    frameRate(30);
    stroke(127);

    XC = width / 2;
    YC = height / 2;
  }

  public void mousePressed() {
    divisi = true;
  }

  public void mouseReleased() {
    divisi = false;
  }

  public void draw() {
    background(255);

    // At 0.03 radians per frame and 30 fps, a full turn takes about 7 seconds.
    angolo += passo;

    // Each push/pop pair keeps one square's rotation from carrying onto the next.
    pushMatrix();
    translate(divisi ? XC - dim : XC, YC);
    rotateX(angolo);
    fill(255, 0, 0, 90);
    rect(-dim2, -dim2, dim, dim);
    popMatrix();

    pushMatrix();
    translate(XC, YC);
    rotateY(angolo);
    fill(0, 255, 0, 90);
    rect(-dim2, -dim2, dim, dim);
    popMatrix();

    pushMatrix();
    translate(divisi ? XC + dim : XC, YC);
    rotateZ(angolo);
    fill(0, 0, 255, 90);
    rect(-dim2, -dim2, dim, dim);
    popMatrix();
  }

  static public void main(String[] passedArgs) {

    PApplet.main(new String[] {"--window-color=#F0F0F0", "Quadrati3D"});
  }
}
