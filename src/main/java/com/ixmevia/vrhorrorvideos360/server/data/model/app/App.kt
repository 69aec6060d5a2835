package com.ixmevia.vrhorrorvideos360.server.data.model.app

/** The current app, as LocalData stores it. Nothing in the app reads its members yet. */
class App
