package com.telvevio.analytic;

public final class R
{
    private R()
    {
    }
}
