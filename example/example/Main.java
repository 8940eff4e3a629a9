// The example: loads the mod in the stand-in host.
package example;

public class Main {
    public static void main(String[] args) {
    }
}
