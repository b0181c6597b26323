/*
 * Holds constant integer arrays, each an ordered list of attribute identifiers in the shape
 * Android's obtainStyledAttributes takes, so one call can fetch a whole group of values. The
 * static initializer builds all of them once, when the class is first loaded. Nothing in this
 * class reads them: a caller indexes the returned TypedArray by a value's position in the array it
 * passed. Every array lists its values in ascending order, and that order fixes each index.
 */
package app.styles;

/**
 * Abstract with no declared constructor, so it cannot be instantiated directly; every member is a
 * static array reached through the class name.
 */
public abstract class StyleableAttrs {

    /**
     * Each field is final, but that fixes only the reference, not the elements. Every reader
     * shares the same array object, so callers must treat the contents as read-only.
     */
    public static final int[] attrSetA;
    public static final int[] attrSetB;
    public static final int[] attrSetC;
    public static final int[] attrSetD;
    public static final int[] attrSetE;
    public static final int[] attrSetF;
    public static final int[] attrSetG;
    public static final int[] attrSetH;
    public static final int[] attrSetI;
    public static final int[] attrSetJ;
    public static final int[] attrSetK;
    public static final int[] attrSetL;
    public static final int[] attrSetM;
    public static final int[] attrSetN;
    public static final int[] attrSetO;
    public static final int[] attrSetP;
    public static final int[] attrSetQ;
    public static final int[] attrSetR;
    public static final int[] attrSetS;
    public static final int[] attrSetT;
    public static final int[] attrSetU;
    public static final int[] attrSetV;
    public static final int[] attrSetW;
    public static final int[] attrSetX;
    public static final int[] attrSetY;
    public static final int[] attrSetZ;
    public static final int[] attrSetUpper;

    static {
        // A value's position here is its TypedArray index, so the first value is read at index 0
        // and the last at index 28. Inserting a value shifts every later index by one.
        attrSetA = new int[]{
            2130968657, 2130968664, 2130968665, 2130968904, 2130968905, 2130968906, 2130968907,
            2130968908, 2130968909, 2130968950, 2130968977, 2130968978, 2130969012, 2130969137, 2130969145, 2130969151,
            2130969152, 2130969156, 2130969176, 2130969200, 2130969326, 2130969458, 2130969513, 2130969532, 2130969533,
            2130969664, 2130969668, 2130969808, 2130969822};

        // This is a one-element array, as are attrSetC and attrSetK, so its only value is read at
        // index 0.
        attrSetB = new int[]{
            16842931
        };

        attrSetC = new int[]{
            16843071
        };

        // Several values are shared with attrSetA, but each array numbers its own positions. For
        // example, 2130969137 is at index 3 here and at index 13 in attrSetA.
        attrSetD = new int[]{
            2130968657, 2130968664, 2130968819, 2130969137, 2130969668, 2130969822};

        attrSetE = new int[]{
            16842994, 2130968732, 2130968735, 2130969315, 2130969316, 2130969454, 2130969603,
            2130969611};

        attrSetF = new int[]{
            16843033, 2130969634, 2130969805, 2130969806};

        attrSetG = new int[]{
            16843074, 2130969799, 2130969800, 2130969801};

        attrSetH = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        // The last four values also end attrSetW. Because the two arrays have different lengths,
        // those values sit at different indices in each.
        attrSetI = new int[]{
            16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968990,
            2130968991, 2130968992, 2130968993, 2130968995, 2130968996, 2130968997, 2130968998, 2130969016, 2130969078,
            2130969114, 2130969123, 2130969229, 2130969308, 2130969717, 2130969772};

        // This is the longest array here, so an index must be counted by position, not inferred
        // from the numbers. Runs are not fully contiguous: 2130968590 is at index 14 and
        // 2130968592 at index 15, because 2130968591 is absent.
        attrSetJ = new int[]{
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
            2130968616, 2130968623, 2130968624, 2130968625, 2130968626, 2130968648, 2130968705, 2130968724, 2130968725,
            2130968726, 2130968727, 2130968728, 2130968737, 2130968738, 2130968765, 2130968776, 2130968832, 2130968833,
            2130968834, 2130968836, 2130968837, 2130968838, 2130968839, 2130968864, 2130968866, 2130968888, 2130968919,
            2130968968, 2130968973, 2130968974, 2130968980, 2130968985, 2130969003, 2130969004, 2130969008, 2130969009,
            2130969011, 2130969151, 2130969170, 2130969311, 2130969312, 2130969313, 2130969314, 2130969317, 2130969318,
            2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969488, 2130969489,
            2130969490, 2130969512, 2130969514, 2130969540, 2130969542, 2130969543, 2130969544, 2130969569, 2130969574,
            2130969576, 2130969577, 2130969622, 2130969623, 2130969680, 2130969740, 2130969742, 2130969743, 2130969744,
            2130969746, 2130969747, 2130969748, 2130969749, 2130969760, 2130969761, 2130969825, 2130969826, 2130969828,
            2130969829, 2130969867, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888,
            2130969889, 2130969890, 2130969891};

        attrSetK = new int[]{
            2130968630
        };

        attrSetL = new int[]{
            16843016, 2130968762, 2130968763, 2130968764};

        attrSetM = new int[]{
            16843015, 2130968729, 2130968739, 2130968740};

        attrSetN = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968978, 2130968983, 2130969391,
            2130969598};

        attrSetO = new int[]{
            16843436, 16843437};

        attrSetP = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        attrSetQ = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968632,
            2130968903, 2130969163, 2130969164, 2130969466, 2130969596, 2130969831};

        attrSetR = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969529,
            2130969658};

        attrSetS = new int[]{
            16843126, 16843465, 2130969477};

        attrSetT = new int[]{
            2130969479, 2130969486};

        attrSetU = new int[]{
            16842930, 16843126, 16843131, 16843362, 2130969513};

        attrSetV = new int[]{
            16843044, 16843045, 16843074, 2130969602, 2130969628, 2130969676, 2130969677,
            2130969681, 2130969793, 2130969794, 2130969795, 2130969836, 2130969846, 2130969847};

        attrSetW = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969114, 2130969123, 2130969717, 2130969772};

        // Shares a run with attrSetA at shifted positions. For example, 2130968904 is at index 5
        // here but at index 3 in attrSetA.
        attrSetX = new int[]{
            16842927, 16843072, 2130968730, 2130968820, 2130968821, 2130968904, 2130968905,
            2130968906, 2130968907, 2130968908, 2130968909, 2130969326, 2130969328, 2130969383, 2130969392, 2130969455,
            2130969456, 2130969513, 2130969664, 2130969666, 2130969667, 2130969808, 2130969812, 2130969813, 2130969814,
            2130969815, 2130969816, 2130969817, 2130969819, 2130969820};

        attrSetY = new int[]{
            16842752, 16842970, 2130969481, 2130969484, 2130969782};

        attrSetZ = new int[]{
            16842964, 2130968666, 2130968667};

        attrSetUpper = new int[]{
            16842960, 16842994, 16842995};
    }
}
