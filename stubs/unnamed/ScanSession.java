
    public void release(Throwable cause) {
        finish(cause);
    }
}
