/*
 * Maps a word number to one of 70 fixed words in seven languages. Each array uses the same order
 * of meanings as the others, and every getter hands the lookup and its range check to
 * WordBankMain.wordAt.
 */
package com.fendedex;

/**
 * Word bank: the same 70 common words (one level, pages 1 to 10) in Danish, Finnish, Dutch, Filipino, Czech, Greek and Hungarian.
 * Each method takes the word number counted from 1 and gives an empty string past the list.
 */
public class WordBankNordic {

    /**
     * Meanings line up by number across banks, so "hus" here and "huis" in DUTCH are both word 15.
     * Ten words to a row and seven rows keep the length at 70.
     */
    private static final String[] DANISH = {
            "en", "to", "tre", "fire", "fem", "seks", "syv", "otte", "ni", "ti",
            "vand", "brød", "mælk", "æble", "hus", "dør", "vindue", "bord", "stol", "bog",
            "hund", "kat", "fugl", "fisk", "hest", "ko", "træ", "blomst", "sol", "måne",
            "stjerne", "himmel", "hav", "flod", "bjerg", "by", "gade", "bil", "skole", "ven",
            "mor", "far", "bror", "søster", "søn", "datter", "mand", "kvinde", "barn", "navn",
            "dag", "nat", "morgen", "aften", "uge", "år", "tid", "rød", "blå", "grøn",
            "hvid", "sort", "stor", "lille", "god", "dårlig", "ny", "gammel", "ja", "nej",
    };

    private static final String[] FINNISH = {
            "yksi", "kaksi", "kolme", "neljä", "viisi", "kuusi", "seitsemän", "kahdeksan", "yhdeksän", "kymmenen",
            "vesi", "leipä", "maito", "omena", "talo", "ovi", "ikkuna", "pöytä", "tuoli", "kirja",
            "koira", "kissa", "lintu", "kala", "hevonen", "lehmä", "puu", "kukka", "aurinko", "kuu",
            "tähti", "taivas", "meri", "joki", "vuori", "kaupunki", "katu", "auto", "koulu", "ystävä",
            "äiti", "isä", "veli", "sisko", "poika", "tytär", "mies", "nainen", "lapsi", "nimi",
            "päivä", "yö", "aamu", "ilta", "viikko", "vuosi", "aika", "punainen", "sininen", "vihreä",
            "valkoinen", "musta", "iso", "pieni", "hyvä", "huono", "uusi", "vanha", "kyllä", "ei",
    };

    private static final String[] DUTCH = {
            "een", "twee", "drie", "vier", "vijf", "zes", "zeven", "acht", "negen", "tien",
            "water", "brood", "melk", "appel", "huis", "deur", "raam", "tafel", "stoel", "boek",
            "hond", "kat", "vogel", "vis", "paard", "koe", "boom", "bloem", "zon", "maan",
            "ster", "lucht", "zee", "rivier", "berg", "stad", "straat", "auto", "school", "vriend",
            "moeder", "vader", "broer", "zus", "zoon", "dochter", "man", "vrouw", "kind", "naam",
            "dag", "nacht", "ochtend", "avond", "week", "jaar", "tijd", "rood", "blauw", "groen",
            "wit", "zwart", "groot", "klein", "goed", "slecht", "nieuw", "oud", "ja", "nee",
    };

    /**
     * Entries 43 to 46 run from "kapatid na lalaki" to "anak na babae" and span several words
     * each. "araw" appears at both 29 and 51, so a word string does not identify a single number.
     */
    private static final String[] FILIPINO = {
            "isa", "dalawa", "tatlo", "apat", "lima", "anim", "pito", "walo", "siyam", "sampu",
            "tubig", "tinapay", "gatas", "mansanas", "bahay", "pinto", "bintana", "mesa", "upuan", "aklat",
            "aso", "pusa", "ibon", "isda", "kabayo", "baka", "puno", "bulaklak", "araw", "buwan",
            "bituin", "langit", "dagat", "ilog", "bundok", "lungsod", "kalye", "kotse", "paaralan", "kaibigan",
            "ina", "ama", "kapatid na lalaki", "kapatid na babae", "anak na lalaki", "anak na babae", "lalaki", "babae", "bata", "pangalan",
            "araw", "gabi", "umaga", "hapon", "linggo", "taon", "oras", "pula", "asul", "berde",
            "puti", "itim", "malaki", "maliit", "mabuti", "masama", "bago", "luma", "oo", "hindi",
    };

    private static final String[] CZECH = {
            "jedna", "dva", "tři", "čtyři", "pět", "šest", "sedm", "osm", "devět", "deset",
            "voda", "chléb", "mléko", "jablko", "dům", "dveře", "okno", "stůl", "židle", "kniha",
            "pes", "kočka", "pták", "ryba", "kůň", "kráva", "strom", "květina", "slunce", "měsíc",
            "hvězda", "nebe", "moře", "řeka", "hora", "město", "ulice", "auto", "škola", "přítel",
            "matka", "otec", "bratr", "sestra", "syn", "dcera", "muž", "žena", "dítě", "jméno",
            "den", "noc", "ráno", "večer", "týden", "rok", "čas", "červený", "modrý", "zelený",
            "bílý", "černý", "velký", "malý", "dobrý", "špatný", "nový", "starý", "ano", "ne",
    };

    private static final String[] GREEK = {
            "ένα", "δύο", "τρία", "τέσσερα", "πέντε", "έξι", "επτά", "οκτώ", "εννέα", "δέκα",
            "νερό", "ψωμί", "γάλα", "μήλο", "σπίτι", "πόρτα", "παράθυρο", "τραπέζι", "καρέκλα", "βιβλίο",
            "σκύλος", "γάτα", "πουλί", "ψάρι", "άλογο", "αγελάδα", "δέντρο", "λουλούδι", "ήλιος", "φεγγάρι",
            "αστέρι", "ουρανός", "θάλασσα", "ποτάμι", "βουνό", "πόλη", "δρόμος", "αυτοκίνητο", "σχολείο", "φίλος",
            "μητέρα", "πατέρας", "αδελφός", "αδελφή", "γιος", "κόρη", "άντρας", "γυναίκα", "παιδί", "όνομα",
            "μέρα", "νύχτα", "πρωί", "βράδυ", "εβδομάδα", "έτος", "χρόνος", "κόκκινο", "μπλε", "πράσινο",
            "λευκό", "μαύρο", "μεγάλο", "μικρό", "καλό", "κακό", "καινούργιο", "παλιό", "ναι", "όχι",
    };

    /**
     * "nap" sits at 29 and 51, and "hét" at 7 and 55, so, as in FILIPINO, going from a word back
     * to its number is ambiguous.
     */
    private static final String[] HUNGARIAN = {
            "egy", "kettő", "három", "négy", "öt", "hat", "hét", "nyolc", "kilenc", "tíz",
            "víz", "kenyér", "tej", "alma", "ház", "ajtó", "ablak", "asztal", "szék", "könyv",
            "kutya", "macska", "madár", "hal", "ló", "tehén", "fa", "virág", "nap", "hold",
            "csillag", "ég", "tenger", "folyó", "hegy", "város", "utca", "autó", "iskola", "barát",
            "anya", "apa", "fivér", "nővér", "fiú", "lány", "férfi", "nő", "gyerek", "név",
            "nap", "éjszaka", "reggel", "este", "hét", "év", "idő", "piros", "kék", "zöld",
            "fehér", "fekete", "nagy", "kicsi", "jó", "rossz", "új", "régi", "igen", "nem",
    };

    public static String wordDanish(int number) {
        // wordDanish(1) gives "en", while any number below 1 or above 70 gives "".
        return WordBankMain.wordAt(DANISH, number);
    }

    public static String wordFinnish(int number) {
        // wordFinnish(7) gives "seitsemän". Entry lengths vary widely across the banks, from two
        // letters such as "ko" up to words like this one.
        return WordBankMain.wordAt(FINNISH, number);
    }

    public static String wordDutch(int number) {
        // wordDutch(38) gives "auto", the same string that FINNISH and CZECH store at 38.
        return WordBankMain.wordAt(DUTCH, number);
    }

    public static String wordFilipino(int number) {
        // wordFilipino(29) and wordFilipino(51) both give "araw".
        return WordBankMain.wordAt(FILIPINO, number);
    }

    public static String wordCzech(int number) {
        // wordCzech(70) gives "ne", the last entry, and wordCzech(71) gives "".
        return WordBankMain.wordAt(CZECH, number);
    }

    public static String wordGreek(int number) {
        // wordGreek(51) gives "μέρα", which matches "day" at 51 in the English list.
        return WordBankMain.wordAt(GREEK, number);
    }

    public static String wordHungarian(int number) {
        // wordHungarian(55) gives "hét", the same string as wordHungarian(7).
        return WordBankMain.wordAt(HUNGARIAN, number);
    }
}
