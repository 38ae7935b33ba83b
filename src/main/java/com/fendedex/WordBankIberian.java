/*
 * Maps a word number to one of 70 fixed words in four languages. The arrays share one order of
 * meanings, so a number picks the same meaning in each language, and every getter leaves the range
 * check to WordBankMain.wordAt.
 */
package com.fendedex;

/**
 * Word bank: the same 70 common words (one level, pages 1 to 10) in Spanish, Serbian, Azerbaijani and Bengali.
 * Each method takes the word number counted from 1 and gives an empty string past the list.
 */
public class WordBankIberian {

    /**
     * Index 0 holds word number 1. Ten words to a row and seven rows keep the length at 70, and
     * the trailing comma adds no element; the order must match the other banks' arrays entry for
     * entry.
     */
    private static final String[] SPANISH = {
            "uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve", "diez",
            "agua", "pan", "leche", "manzana", "casa", "puerta", "ventana", "mesa", "silla", "libro",
            "perro", "gato", "pájaro", "pez", "caballo", "vaca", "árbol", "flor", "sol", "luna",
            "estrella", "cielo", "mar", "río", "montaña", "ciudad", "calle", "coche", "escuela", "amigo",
            "madre", "padre", "hermano", "hermana", "hijo", "hija", "hombre", "mujer", "niño", "nombre",
            "día", "noche", "mañana", "tarde", "semana", "año", "tiempo", "rojo", "azul", "verde",
            "blanco", "negro", "grande", "pequeño", "bueno", "malo", "nuevo", "viejo", "sí", "no",
    };

    /**
     * Cyrillic entries follow the same numbering, so "вода" at 11 means what "agua" means at 11 in
     * SPANISH.
     */
    private static final String[] SERBIAN = {
            "један", "два", "три", "четири", "пет", "шест", "седам", "осам", "девет", "десет",
            "вода", "хлеб", "млеко", "јабука", "кућа", "врата", "прозор", "сто", "столица", "књига",
            "пас", "мачка", "птица", "риба", "коњ", "крава", "дрво", "цвет", "сунце", "месец",
            "звезда", "небо", "море", "река", "планина", "град", "улица", "ауто", "школа", "пријатељ",
            "мајка", "отац", "брат", "сестра", "син", "ћерка", "мушкарац", "жена", "дете", "име",
            "дан", "ноћ", "јутро", "вече", "недеља", "година", "време", "црвен", "плав", "зелен",
            "бео", "црн", "велик", "мали", "добар", "лош", "нов", "стар", "да", "не",
    };

    /**
     * "çay" at 34 is the river entry, so what a word means comes from its number, not from how it
     * is spelled.
     */
    private static final String[] AZERBAIJANI = {
            "bir", "iki", "üç", "dörd", "beş", "altı", "yeddi", "səkkiz", "doqquz", "on",
            "su", "çörək", "süd", "alma", "ev", "qapı", "pəncərə", "masa", "stul", "kitab",
            "it", "pişik", "quş", "balıq", "at", "inək", "ağac", "gül", "günəş", "ay",
            "ulduz", "göy", "dəniz", "çay", "dağ", "şəhər", "küçə", "maşın", "məktəb", "dost",
            "ana", "ata", "qardaş", "bacı", "oğul", "qız", "kişi", "qadın", "uşaq", "ad",
            "gün", "gecə", "səhər", "axşam", "həftə", "il", "vaxt", "qırmızı", "mavi", "yaşıl",
            "ağ", "qara", "böyük", "kiçik", "yaxşı", "pis", "yeni", "köhnə", "bəli", "xeyr",
    };

    private static final String[] BENGALI = {
            "এক", "দুই", "তিন", "চার", "পাঁচ", "ছয়", "সাত", "আট", "নয়", "দশ",
            "জল", "রুটি", "দুধ", "আপেল", "বাড়ি", "দরজা", "জানালা", "টেবিল", "চেয়ার", "বই",
            "কুকুর", "বিড়াল", "পাখি", "মাছ", "ঘোড়া", "গরু", "গাছ", "ফুল", "সূর্য", "চাঁদ",
            "তারা", "আকাশ", "সমুদ্র", "নদী", "পাহাড়", "শহর", "রাস্তা", "গাড়ি", "স্কুল", "বন্ধু",
            "মা", "বাবা", "ভাই", "বোন", "ছেলে", "মেয়ে", "পুরুষ", "মহিলা", "শিশু", "নাম",
            "দিন", "রাত", "সকাল", "সন্ধ্যা", "সপ্তাহ", "বছর", "সময়", "লাল", "নীল", "সবুজ",
            "সাদা", "কালো", "বড়", "ছোট", "ভালো", "খারাপ", "নতুন", "পুরানো", "হ্যাঁ", "না",
    };

    public static String wordSpanish(int number) {
        // wordSpanish(1) gives "uno" and wordSpanish(70) gives "no". An argument of 0, a negative
        // number or 71 and above gives "" instead of throwing.
        return WordBankMain.wordAt(SPANISH, number);
    }

    public static String wordSerbian(int number) {
        return WordBankMain.wordAt(SERBIAN, number);
    }

    public static String wordAzerbaijani(int number) {
        // wordAzerbaijani(59) gives "mavi", which matches "blue" at 59 in the English list.
        return WordBankMain.wordAt(AZERBAIJANI, number);
    }

    public static String wordBengali(int number) {
        // wordBengali(41) gives "মা", the same meaning as "madre" from wordSpanish(41).
        return WordBankMain.wordAt(BENGALI, number);
    }
}
