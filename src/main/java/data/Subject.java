/*
 * An immutable holder set once in the constructor. mcqCount is a string shown as given, not a
 * number counted from the bank.
 */
package data;

/**
 * One subject row of the home list: its icon, its name and the MCQ count shown under it.
 */
public class Subject {
    private int imageResource;
    private String name;
    private String mcqCount;

    public Subject(int imageResource, String name, String mcqCount) {
        this.imageResource = imageResource;
        this.name = name;
        this.mcqCount = mcqCount;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getName() {
        return name;
    }

    public String getMcqCount() {
        return mcqCount;
    }
}
