/*
 * Reads the signing certificates of the app's own package and formats each one as a hex digest.
 * getSignatures fetches the signatures from PackageManager, digests each with the named algorithm
 * through digestSignature, and caches the list per algorithm name in signatureCache. getSignSHA1
 * returns the first SHA1 entry or an empty string. digestSignatureHex gives the same digest as
 * plain lowercase hex.
 */
package com.pellador.filemanagertools.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.pellador.lib.common.utils.SdkInitializer;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SignatureUtils {

    public static final String SHA1 = "SHA1";
    public static final String MD5 = "MD5";
    public static final String SHA256 = "SHA256";

    public static String getSignSHA1(Context context) {
        List<String> signSHA1 = SignatureUtils.getSignatures(context, SignatureUtils.SHA1);
        if (signSHA1 != null && signSHA1.size() != 0) {
            return signSHA1.get(0);
        }
        return "";
    }

    /**
     * Returns null and prints the exception if the package info cannot be read.
     */
    public static Signature[] getPackageSignatures(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //按摘要算法缓存签名列表
    public static HashMap<String, ArrayList<String>> signatureCache = new HashMap<>();

    /**
     * Returns null for a null context, algorithm name or package name. A cached list is returned
     * as it is, so every caller for that algorithm shares the same list object.
     */
    public static ArrayList<String> getSignatures(Context context, String hashName) {
        if (context == null || hashName == null) {
            return null;
        }

        String packageName = context.getPackageName();
        if (packageName == null) {
            return null;
        }

        if (signatureCache.get(hashName) != null) {
            return signatureCache.get(hashName);
        }

        ArrayList<String> signaturesList = new ArrayList<String>();
        try {
            Signature[] signatureArray = getPackageSignatures(context, packageName);

            for (Signature signature : signatureArray) {
                String sigInfo = "error!";

                // Any name other than MD5, SHA1 or SHA256 yields "error!" for each signature.
                if (MD5.equals(hashName)) {
                    sigInfo = digestSignature(signature, MD5);
                }

                else if (SHA1.equals(hashName)) {
                    sigInfo = digestSignature(signature, SHA1);
                }

                else if (SHA256.equals(hashName)) {
                    sigInfo = digestSignature(signature, SHA256);
                }

                signaturesList.add(sigInfo);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        signatureCache.put(hashName, signaturesList);
        return signaturesList;
    }

    public static void logSignSHA1() {
        List<String> signInfoSHA1s = getSignatures(SdkInitializer.appContext, SignatureUtils.SHA1);
        String message = "getSignInfoSHA1() called " + Arrays.toString(signInfoSHA1s.toArray());
    }

    /**
     * Returns "error!" if the digest cannot be computed.
     */
    public static String digestSignatureHex(Signature sig, String hashName) {
        byte[] sign = sig.toByteArray();
        String returnStr = "error!";
        try {
            MessageDigest md = MessageDigest.getInstance(hashName);

            if (md != null) {
                byte[] digest = md.digest(sign);
                StringBuilder hexStringBuilder = new StringBuilder();
                for (byte digestItem : digest) {
                    // OR-ing in 0x100 forces three hex digits, so substring(1, 3) keeps a
                    // zero-padded pair: byte 0x0A gives "10a" and then "0a".
                    hexStringBuilder.append(Integer.toHexString((0x000000FF & digestItem) | 0x00000100).substring(1, 3));
                }

                returnStr = hexStringBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnStr;
    }

    /**
     * Formats the digest as uppercase pairs joined by colons, such as "0A:FF:1B", and the final
     * substring drops the trailing colon. Returns "error!" if the algorithm lookup throws.
     */
    public static String digestSignature(Signature sig, String hashName) {
        byte[] sign = sig.toByteArray();
        String returnStr = "error!";
        try {
            MessageDigest md = MessageDigest.getInstance(hashName);

            if (md != null) {
                byte[] digest = md.digest(sign);
                StringBuilder hexStringBuilder = new StringBuilder();
                for (byte digestItem : digest) {
                    hexStringBuilder.append(Integer.toHexString((0x000000FF & digestItem) | 0x00000100).substring(1, 3).toUpperCase());
                    hexStringBuilder.append(":");
                }

                returnStr = hexStringBuilder.substring(0, hexStringBuilder.length() - 1).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnStr;
    }
}
