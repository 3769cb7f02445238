package com.google.ads;

/**
 * Stand-in for the old ads SDK's ad request, which no registry serves. It carries nothing; AdView's
 * stand-in ignores it.
 */
public class AdRequest {
}
