/*
 * Holds three parallel word lists, Polish, Norwegian and Indonesian, and hands out one entry by
 * its number through the shared WordBankMain.wordAt lookup. Position is the only key: entry n
 * means the same word in every list, so all three lists must keep the same order and the same
 * length.
 */
package com.fendedex;

/**
 * Word bank: the same 70 common words (one level, pages 1 to 10) in Polish, Norwegian and Indonesian.
 * Each method takes the word number counted from 1 and gives an empty string past the list.
 */
public class WordBankScandinavian {

    /**
     * Ten words sit on each source line. At seven words a page, page p starts at word (p-1)*7+1,
     * so page 5 opens with word 29, "słońce".
     */
    private static final String[] POLISH = {
            "jeden", "dwa", "trzy", "cztery", "pięć", "sześć", "siedem", "osiem", "dziewięć", "dziesięć",
            "woda", "chleb", "mleko", "jabłko", "dom", "drzwi", "okno", "stół", "krzesło", "książka",
            "pies", "kot", "ptak", "ryba", "koń", "krowa", "drzewo", "kwiat", "słońce", "księżyc",
            "gwiazda", "niebo", "morze", "rzeka", "góra", "miasto", "ulica", "samochód", "szkoła", "przyjaciel",
            "matka", "ojciec", "brat", "siostra", "syn", "córka", "mężczyzna", "kobieta", "dziecko", "imię",
            "dzień", "noc", "rano", "wieczór", "tydzień", "rok", "czas", "czerwony", "niebieski", "zielony",
            "biały", "czarny", "duży", "mały", "dobry", "zły", "nowy", "stary", "tak", "nie",
    };

    /**
     * A spelling may appear twice: "tre" is both word 3 and word 27. That is harmless because the
     * methods below look words up by number only.
     */
    private static final String[] NORWEGIAN = {
            "en", "to", "tre", "fire", "fem", "seks", "sju", "åtte", "ni", "ti",
            "vann", "brød", "melk", "eple", "hus", "dør", "vindu", "bord", "stol", "bok",
            "hund", "katt", "fugl", "fisk", "hest", "ku", "tre", "blomst", "sol", "måne",
            "stjerne", "himmel", "hav", "elv", "fjell", "by", "gate", "bil", "skole", "venn",
            "mor", "far", "bror", "søster", "sønn", "datter", "mann", "kvinne", "barn", "navn",
            "dag", "natt", "morgen", "kveld", "uke", "år", "tid", "rød", "blå", "grønn",
            "hvit", "svart", "stor", "liten", "god", "dårlig", "ny", "gammel", "ja", "nei",
    };

    /**
     * Some entries hold several words joined by spaces or hyphens, such as word 43, "saudara
     * laki-laki". A caller gets each one back as a single string.
     */
    private static final String[] INDONESIAN = {
            "satu", "dua", "tiga", "empat", "lima", "enam", "tujuh", "delapan", "sembilan", "sepuluh",
            "air", "roti", "susu", "apel", "rumah", "pintu", "jendela", "meja", "kursi", "buku",
            "anjing", "kucing", "burung", "ikan", "kuda", "sapi", "pohon", "bunga", "matahari", "bulan",
            "bintang", "langit", "laut", "sungai", "gunung", "kota", "jalan", "mobil", "sekolah", "teman",
            "ibu", "ayah", "saudara laki-laki", "saudara perempuan", "anak laki-laki", "anak perempuan", "pria", "wanita", "anak", "nama",
            "hari", "malam", "pagi", "sore", "minggu", "tahun", "waktu", "merah", "biru", "hijau",
            "putih", "hitam", "besar", "kecil", "baik", "buruk", "baru", "tua", "ya", "tidak",
    };

    public static String wordPolish(int number) {
        // The caller's number goes unchanged to WordBankMain.wordAt, so counting from 1 and
        // handling numbers out of range both happen there, not here.
        return WordBankMain.wordAt(POLISH, number);
    }

    public static String wordNorwegian(int number) {
        // Works like wordPolish, but over the Norwegian list.
        return WordBankMain.wordAt(NORWEGIAN, number);
    }

    public static String wordIndonesian(int number) {
        // Works like wordPolish, but over the Indonesian list.
        return WordBankMain.wordAt(INDONESIAN, number);
    }
}
