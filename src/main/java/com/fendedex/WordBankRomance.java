/*
 * Maps a word number to one of 70 fixed words in four languages, kept in the same order of
 * meanings as the other word banks. The range check is left to WordBankMain.wordAt.
 */
package com.fendedex;

/**
 * Word bank: the same 70 common words (one level, pages 1 to 10) in Ukrainian, Swedish, Portuguese and Romanian.
 * Each method takes the word number counted from 1 and gives an empty string past the list.
 */
public class WordBankRomance {

    /**
     * Some entries contain an ASCII apostrophe, such as "п'ять" at 5 and "ім'я" at 50, and it is
     * part of the stored string.
     */
    private static final String[] UKRAINIAN = {
            "один", "два", "три", "чотири", "п'ять", "шість", "сім", "вісім", "дев'ять", "десять",
            "вода", "хліб", "молоко", "яблуко", "будинок", "двері", "вікно", "стіл", "стілець", "книга",
            "собака", "кіт", "птах", "риба", "кінь", "корова", "дерево", "квітка", "сонце", "місяць",
            "зірка", "небо", "море", "річка", "гора", "місто", "вулиця", "машина", "школа", "друг",
            "мати", "батько", "брат", "сестра", "син", "дочка", "чоловік", "жінка", "дитина", "ім'я",
            "день", "ніч", "ранок", "вечір", "тиждень", "рік", "час", "червоний", "синій", "зелений",
            "білий", "чорний", "великий", "малий", "добрий", "поганий", "новий", "старий", "так", "ні",
    };

    private static final String[] SWEDISH = {
            "ett", "två", "tre", "fyra", "fem", "sex", "sju", "åtta", "nio", "tio",
            "vatten", "bröd", "mjölk", "äpple", "hus", "dörr", "fönster", "bord", "stol", "bok",
            "hund", "katt", "fågel", "fisk", "häst", "ko", "träd", "blomma", "sol", "måne",
            "stjärna", "himmel", "hav", "flod", "berg", "stad", "gata", "bil", "skola", "vän",
            "mor", "far", "bror", "syster", "son", "dotter", "man", "kvinna", "barn", "namn",
            "dag", "natt", "morgon", "kväll", "vecka", "år", "tid", "röd", "blå", "grön",
            "vit", "svart", "stor", "liten", "bra", "dålig", "ny", "gammal", "ja", "nej",
    };

    private static final String[] PORTUGUESE = {
            "um", "dois", "três", "quatro", "cinco", "seis", "sete", "oito", "nove", "dez",
            "água", "pão", "leite", "maçã", "casa", "porta", "janela", "mesa", "cadeira", "livro",
            "cão", "gato", "pássaro", "peixe", "cavalo", "vaca", "árvore", "flor", "sol", "lua",
            "estrela", "céu", "mar", "rio", "montanha", "cidade", "rua", "carro", "escola", "amigo",
            "mãe", "pai", "irmão", "irmã", "filho", "filha", "homem", "mulher", "criança", "nome",
            "dia", "noite", "manhã", "tarde", "semana", "ano", "tempo", "vermelho", "azul", "verde",
            "branco", "preto", "grande", "pequeno", "bom", "mau", "novo", "velho", "sim", "não",
    };

    /**
     * "mare" appears at both 33 and 63, so one string maps back to two numbers.
     */
    private static final String[] ROMANIAN = {
            "unu", "doi", "trei", "patru", "cinci", "șase", "șapte", "opt", "nouă", "zece",
            "apă", "pâine", "lapte", "măr", "casă", "ușă", "fereastră", "masă", "scaun", "carte",
            "câine", "pisică", "pasăre", "pește", "cal", "vacă", "copac", "floare", "soare", "lună",
            "stea", "cer", "mare", "râu", "munte", "oraș", "stradă", "mașină", "școală", "prieten",
            "mamă", "tată", "frate", "soră", "fiu", "fiică", "bărbat", "femeie", "copil", "nume",
            "zi", "noapte", "dimineață", "seară", "săptămână", "an", "timp", "roșu", "albastru", "verde",
            "alb", "negru", "mare", "mic", "bun", "rău", "nou", "vechi", "da", "nu",
    };

    public static String wordUkrainian(int number) {
        // wordUkrainian(11) gives "вода", while 0 and 71 give "".
        return WordBankMain.wordAt(UKRAINIAN, number);
    }

    public static String wordSwedish(int number) {
        // wordSwedish(56) gives "år", which matches "year" at 56 in the English list.
        return WordBankMain.wordAt(SWEDISH, number);
    }

    public static String wordPortuguese(int number) {
        // wordPortuguese(70) gives "não", the last entry.
        return WordBankMain.wordAt(PORTUGUESE, number);
    }

    public static String wordRomanian(int number) {
        // wordRomanian(6) gives "șase", with its comma-below letter kept as stored.
        return WordBankMain.wordAt(ROMANIAN, number);
    }
}
